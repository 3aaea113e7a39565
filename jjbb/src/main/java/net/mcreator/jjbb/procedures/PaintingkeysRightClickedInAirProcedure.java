/*
 * Sends a server-side player into the jjbb:illustrationsdomain world, then teleports the entity to
 * the coordinates stored under the keys x, y and z in the tag of its main-hand stack. It finally
 * sets that hand to a zero-count stack. The order matters: the coordinates are read from the held
 * stack before it is replaced, so swapping the last two steps would read the replacement stack
 * instead.
 */
package net.mcreator.jjbb.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@JjbbModElements.ModElement.Tag
public class PaintingkeysRightClickedInAirProcedure extends JjbbModElements.ModElement {
	public PaintingkeysRightClickedInAirProcedure(JjbbModElements instance) {
		super(instance, 61);
	}

	/**
	 * Needs only the entity; a null or missing entity returns before anything changes, with a
	 * warning only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure PaintingkeysRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The world change is limited to server-side players; other entities and client calls
			// skip it but still reach the teleport and the hand reset below.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("jjbb:illustrationsdomain"));
				ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
				// A null nextWorld, when no world is registered under that key, skips the transfer
				// only.
				if (nextWorld != null) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
							nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
					// Following the transfer, the abilities, each active effect and a sound event
					// are sent to the client.
					for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
					}
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
		}
		{
			// move to the position stored in the held item's tag
			Entity _ent = entity;
			// Each coordinate re-reads the main-hand stack's tag, and an entity that is not a
			// LivingEntity reads from ItemStack.field_190927_a instead; these values overwrite the
			// spawn position the transfer left.
			_ent.func_70634_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("x"),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"));
			// Server players also get the new position pushed through their connection.
			if (_ent instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("x"),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("y"),
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("z"),
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
		}
		// empty the main hand
		if (entity instanceof LivingEntity) {
			// A count of zero makes the stack empty whatever block it was built from, so the hand
			// is cleared even when it held more than one item.
			ItemStack _setstack = new ItemStack(Blocks.field_201941_jj, 1);
			_setstack.func_190920_e(0);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// Server players' inventories get one further call after the hand is set.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
