/*
 * Element for the theharvest entity type, a tameable CREATURE with two hooks. The player-and-hand
 * hook passes the entity, the player and the entity's world to
 * TheharvestRightClickedOnEntityProcedure and always returns SUCCESS. The func_70030_z hook passes
 * the entity and world to TheharvestOnEntityTickUpdateProcedure after the inherited method. Unlike
 * some other entity elements, it registers no renderer handler.
 */
package net.mcreator.jjbb.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.procedures.TheharvestOnEntityTickUpdateProcedure;
import net.mcreator.jjbb.procedures.TheharvestRightClickedOnEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@JjbbModElements.ModElement.Tag
public class TheharvestEntity extends JjbbModElements.ModElement {
	/**
	 * Built once when the class loads. The supplier in initElements returns this same object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
			.func_206830_a("theharvest").setRegistryName("theharvest");

	public TheharvestEntity(JjbbModElements instance) {
		super(instance, 47);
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
			// The inherited result is discarded, so the return value does not depend on it.
			super.func_230254_b_(sourceentity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", field_70170_p);
				TheharvestRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after the inherited func_70030_z, so it sees the state that call
			// leaves.
			super.func_70030_z();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				// The world comes from the inherited field_70170_p, not from an argument.
				$_dependencies.put("world", field_70170_p);
				TheharvestOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
