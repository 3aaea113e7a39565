/*
 * Element for the echoes entity type, a tameable CREATURE. Each of its three hooks builds a
 * name-keyed dependency map and passes it to a procedure class. The player-and-hand hook supplies
 * the entity, the player and the entity's world. The func_70645_a hook supplies only the entity.
 * The spawn hook supplies the entity and the IServerWorld it was given. The constructor also
 * subscribes the renderer's ModelRegisterHandler to the mod event bus.
 */
package net.mcreator.jjbb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.entity.renderer.EchoesRenderer;
import net.mcreator.jjbb.procedures.EchoesEntityDiesProcedure;
import net.mcreator.jjbb.procedures.EchoesOnInitialEntitySpawnProcedure;
import net.mcreator.jjbb.procedures.EchoesRightClickedOnEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@JjbbModElements.ModElement.Tag
public class EchoesEntity extends JjbbModElements.ModElement {
	/**
	 * Built once when the class loads. The supplier in initElements returns this same object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
			.func_206830_a("echoes").setRegistryName("echoes");

	public EchoesEntity(JjbbModElements instance) {
		super(instance, 19);
		// This runs while the element scan constructs elements, so the handler is on the bus
		// before later mod events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EchoesRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The inherited result is discarded. The procedure runs on every call, and SUCCESS is
			// returned regardless.
			super.func_230254_b_(sourceentity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				// The world comes from the inherited field_70170_p, not from the player.
				$_dependencies.put("world", field_70170_p);
				EchoesRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited method runs before the procedure, which receives only the entity.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				EchoesEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure, so the
			// procedure cannot change what this method returns.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				// Here world is the IServerWorld argument, whereas the other hooks use the
				// entity's own field.
				$_dependencies.put("world", world);
				EchoesOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
