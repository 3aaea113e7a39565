/*
 * Stops time around the user. It plays a stop sound and applies heavy slowness, mining fatigue and
 * blindness to all entities through server commands, clearing the user's own effects after each
 * round. It then empties the user's main hand and schedules a resume sound 21 seconds later. The
 * delay comes from an anonymous listener on the Forge event bus that counts server ticks and
 * unregisters itself once it fires. The user's position is read again at that point, so the resume
 * sound plays where the user then stands.
 */
package net.mcreator.jjbb.procedures;

import java.util.Map;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.item.TimeStopItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@JjbbModElements.ModElement.Tag
public class TimeStopRightClickedInAirProcedure extends JjbbModElements.ModElement {
	public TimeStopRightClickedInAirProcedure(JjbbModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JjbbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TimeStopRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure TimeStopRightClickedInAir!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// On the server the sound goes to nearby players, with no player excluded. On the client
		// it plays only locally. Volume is 10 and pitch is 1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null,
					new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbb:timer_stop")),
					SoundCategory.NEUTRAL, 10, 1);
		} else {
			((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbb:timer_stop")),
					SoundCategory.NEUTRAL, 10, 1, false);
		}
		// The four commands and the self-cleanup run five times back to back within this single
		// call, not spread over ticks.
		for (int index0 = 0; index0 < 5; index0++) {
			// Each command runs from the user's position at permission level 4 with feedback
			// disabled. The ServerWorld check keeps commands off the client. The effect arguments
			// are seconds, then amplifier: here 20 seconds of slowness at amplifier 200 for every
			// entity matched by @e.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("effect give @e minecraft:slowness 20 200"));
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("effect give @e minecraft:mining_fatigue 20 100"));
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("effect give @e minecraft:blindness 20 100"));
			// Removes up to 9 milk buckets from the player nearest to the user's position.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_,
								new Vector3d(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						("clear @p minecraft:milk_bucket 9"));
			// @e also matches the user, so clearing the user's effects after the commands strips
			// what they just gave. Moving this step before the commands would leave the user
			// slowed and blinded.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195061_cb();
		}
		if (sourceentity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(TimeStopItem.block, 1);
			// A stack with its count set to 0 is empty, so the main hand ends up empty rather than
			// holding a time stop item.
			_setstack.func_190920_e(0);
			((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
			// Marks the server player's inventory as changed after the hand was replaced.
			if (sourceentity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
		}
		// A one-shot timer: start stores the delay and registers the object, tick counts server
		// ticks, and run plays the resume sound and unregisters. It captures sourceentity from the
		// enclosing call.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase is counted, so each server tick adds exactly one. With 21 *
				// 20 = 420, run fires on the 420th tick after registration.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null,
							new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbb:time_resume")),
							SoundCategory.NEUTRAL, 10, 1);
				} else {
					((World) world).func_184134_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jjbb:time_resume")),
							SoundCategory.NEUTRAL, 10, 1, false);
				}
				// Without this step, run would fire again on every later tick, because ticks stays
				// at or above the delay.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 21 * 20 /* 21 seconds */);
	}
}
