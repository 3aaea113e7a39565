/*
 * Teleports an entity between World.field_234918_g_ and the jjbb:illustrationsdomain world when
 * the block at the given coordinates matches Blocks.field_196566_aV. Both branches follow the same
 * order. First the entity's current position is recorded into the shared map variables paintingx,
 * paintingy and paintingz. Then a server-side player is moved into the other world at its spawn
 * point. Last, the entity is teleported to the recorded position, with x and z divided by ten
 * going into the domain or multiplied by ten coming back. The map variables carry the position
 * across the world change, so they must be written before the transfer moves the entity.
 */
package net.mcreator.jjbb.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.JjbbModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@JjbbModElements.ModElement.Tag
public class PaintingkeysLivingEntityIsHitWithItemProcedure extends JjbbModElements.ModElement {
	public PaintingkeysLivingEntityIsHitWithItemProcedure(JjbbModElements instance) {
		super(instance, 60);
	}

	/**
	 * Expects entity, x, y, z and world in the map; the first one that is null stops the procedure
	 * before anything changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A warning is logged only when the key is absent; a key that is present with a null
			// value returns silently.
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure PaintingkeysLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JjbbMod.LOGGER.warn("Failed to load dependency x for procedure PaintingkeysLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JjbbMod.LOGGER.warn("Failed to load dependency y for procedure PaintingkeysLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JjbbMod.LOGGER.warn("Failed to load dependency z for procedure PaintingkeysLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure PaintingkeysLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed to int first
		// because casting it straight to double would throw ClassCastException, and any other
		// boxed type still throws here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block is compared, so any state of that block at (x, y, z) matches; the else-if
		// needs the same block but the domain key, so an entity in any third world gets nothing.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c()
				&& (entity.field_70170_p.func_234923_W_()) == (World.field_234918_g_)) {
			{
				// The position is saved before the transfer below, because afterward the entity
				// stands at the destination spawn; syncData runs after each of the three fields,
				// so there are three syncs.
				JjbbModVariables.MapVariables.get(world).paintingx = entity.func_226277_ct_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				JjbbModVariables.MapVariables.get(world).paintingy = entity.func_226278_cu_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				JjbbModVariables.MapVariables.get(world).paintingz = entity.func_226281_cx_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				Entity _ent = entity;
				// The world change is limited to server-side players; for any other entity, or on
				// the client, this block is skipped, yet the teleport below still runs inside the
				// current world.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("jjbb:illustrationsdomain"));
					// If no world is registered under that key, nextWorld is null and only the
					// scaled teleport happens.
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						// After the transfer the client is sent the player's abilities, one packet
						// per active effect, and then a sound event.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				// The transfer leaves the player one block above the domain spawn, and this
				// teleport then replaces that spot; for example, a position saved at 250, 70, -45
				// gives 25.0, 70, -4.5, with y unchanged.
				Entity _ent = entity;
				// in the domain, x and z of the saved position are divided by ten
				_ent.func_70634_a((JjbbModVariables.MapVariables.get(world).paintingx / 10), (JjbbModVariables.MapVariables.get(world).paintingy),
						(JjbbModVariables.MapVariables.get(world).paintingz / 10));
				// Server players also get the position pushed through their connection so the
				// client agrees; other entities only have their own position set.
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(JjbbModVariables.MapVariables.get(world).paintingx / 10), (JjbbModVariables.MapVariables.get(world).paintingy),
							(JjbbModVariables.MapVariables.get(world).paintingz / 10), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		} else if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c()
				&& (entity.field_70170_p.func_234923_W_()) == (RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("jjbb:illustrationsdomain")))) {
			{
				// Coming from the domain, the saved values are domain coordinates, recorded before
				// the transfer to World.field_234918_g_.
				JjbbModVariables.MapVariables.get(world).paintingx = entity.func_226277_ct_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				JjbbModVariables.MapVariables.get(world).paintingy = entity.func_226278_cu_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				JjbbModVariables.MapVariables.get(world).paintingz = entity.func_226281_cx_();
				JjbbModVariables.MapVariables.get(world).syncData(world);
			}
			{
				Entity _ent = entity;
				// Same guard and null handling as the forward branch: non-players or a missing
				// destination skip the transfer but still teleport.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				// Example: leaving the domain at 25.5, 64, -4 puts the entity at 255.0, 64, -40.0.
				Entity _ent = entity;
				// back in the overworld, x and z of the saved position are scaled by ten
				_ent.func_70634_a((JjbbModVariables.MapVariables.get(world).paintingx * 10),
						(JjbbModVariables.MapVariables.get(world).paintingy), (JjbbModVariables.MapVariables.get(world).paintingz * 10));
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((JjbbModVariables.MapVariables.get(world).paintingx * 10),
							(JjbbModVariables.MapVariables.get(world).paintingy), (JjbbModVariables.MapVariables.get(world).paintingz * 10),
							_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
