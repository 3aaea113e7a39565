/*
 * Runs on every tick of a tamed stand entity and ties what the stand does to what its owner holds.
 * A Harvest indicator in the owner's main hand pulls the stand onto the owner's position. A tamed
 * stand always copies the owner's current health. With the Harvest item in the offhand, the block
 * the owner looks at within 25 blocks is broken with drops, unless it is a Freezingheat block, and
 * the item loses one point of durability. Otherwise, a Harvest item in the main hand is queued for
 * a 10-point repair 200 server ticks later. The owner is looked up again from the entity at every
 * use and is never stored.
 */
package net.mcreator.jjbb.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.Random;

import net.mcreator.jjbb.JjbbMod;
import net.mcreator.jjbb.JjbbModElements;
import net.mcreator.jjbb.block.FreezingheatBlock;
import net.mcreator.jjbb.item.HarvestIndicatorItem;
import net.mcreator.jjbb.item.HarvestItem;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JjbbModElements.ModElement.Tag
public class TheharvestOnEntityTickUpdateProcedure extends JjbbModElements.ModElement {
	public TheharvestOnEntityTickUpdateProcedure(JjbbModElements instance) {
		super(instance, 51);
	}

	/**
	 * Expects an Entity under "entity" and an IWorld under "world". Both are cast directly, so a
	 * value of another type throws a ClassCastException rather than being skipped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always ends the call. The warning is logged only when the key is missing,
		// so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JjbbMod.LOGGER.warn("Failed to load dependency entity for procedure TheharvestOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JjbbMod.LOGGER.warn("Failed to load dependency world for procedure TheharvestOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		boolean found = false;
		// Items are compared by identity: the owner's main-hand item against the item of a fresh
		// Harvest indicator stack. If the entity is not tameable or the owner is not a
		// LivingEntity, the empty stack is compared instead, so the test fails and the stand stays
		// put.
		if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
				? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HarvestIndicatorItem.block, 1).func_77973_b())) {
			{
				// _ent is the stand itself, while every coordinate below is read from the owner.
				// While the indicator is held, the stand is snapped onto the owner's exact
				// position on each tick.
				Entity _ent = entity;
				_ent.func_70634_a((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_());
				// Only a ServerPlayerEntity gets the extra position packet. It keeps the entity's
				// own yaw and pitch and passes an empty set of relative flags, so all three
				// coordinates are taken as absolute.
				if (_ent instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_(),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_(),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_(), _ent.field_70177_z, _ent.field_70125_A,
							Collections.emptySet());
				}
			}
		}
		// An entity that is not tameable is read as untamed and skips the health sync.
		if (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70909_n() : false) {
			// Copies the owner's health onto the stand on every tick. For example, an owner at
			// 14.0 health sets the stand to 14.0. When there is no owner, or it is not a
			// LivingEntity, the stand keeps its own health.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
						? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_110143_aJ()
						: ((LivingEntity) entity).func_110143_aJ()));
		}
		// The block the owner is looking at, up to 25 blocks away
		if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
				? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HarvestItem.block, 1).func_77973_b())
				&& (world.func_180495_p(new BlockPos(
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177958_n(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177956_o(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177952_p()))
						.func_177230_c() != FreezingheatBlock.block.func_176223_P().func_177230_c())) {
			// Reached when the owner's offhand holds the Harvest item and the traced block is not
			// Freezingheat. The ray runs from the owner's eye to the eye plus the look vector
			// times 25. For example, looking straight down from eye height 65.6 ends at 40.6. It
			// hits block outlines and ignores fluids. Each coordinate reruns the same trace.
			if (world instanceof World) {
				// Spawns the drops of the traced block, but at the owner's block position, not at
				// the hit block. The owner's coordinates are floored to the block: x -3.7 becomes
				// -4. This must run before the removal below, because it reads the block state
				// that the removal clears.
				Block.func_220075_c(world.func_180495_p(new BlockPos(
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177958_n(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177956_o(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177952_p())),
						(World) world,
						new BlockPos((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226277_ct_(),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226278_cu_(),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_226281_cx_()));
				// Removes the traced block with dropping turned off, so the drops spawned above
				// are the only ones produced. found tells whether there was a block to remove.
				found = world.func_175655_b(new BlockPos(
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177958_n(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177956_o(),
						(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(new RayTraceContext(
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
								(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * 25,
										(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * 25),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
								entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_216350_a().func_177952_p()),
						false);
			}
			{
				// Reads the owner's offhand stack again. If there is no living owner, this falls
				// back to the empty stack.
				ItemStack _ist = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
						? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184592_cb()
						: ItemStack.field_190927_a;
				// Applies one point of wear when a block was removed, with a new Random and no
				// player. When the call reports the item worn out, the stack shrinks by one and
				// its damage is reset to 0, so any item left in the stack starts undamaged.
				if (found && _ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		} else if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
				? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HarvestItem.block, 1).func_77973_b()) {
			// Reached only when the offhand branch did not run and the owner's main hand holds the
			// Harvest item. A new one-shot listener is built on every such tick, so several
			// repairs can be waiting at the same time.
			new Object() {
				// Counts the server ticks since registration. waitTicks holds the delay as a
				// float.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering on the Forge event bus makes tick run on every server tick until run
				// unregisters this object.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds one, not two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks set to 200, run fires on the 200th counted tick. At the
						// usual 20 ticks per second, that is about 10 seconds.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						// Reads the owner's main-hand stack when the delay ends, not when the
						// repair was queued. Whatever is held at that moment is changed, even if
						// it is no longer the Harvest item.
						ItemStack _ist = (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
								? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
								: ItemStack.field_190927_a;
						// Lowers the stored damage by 10, which repairs the item. For example,
						// damage 35 becomes 25.
						_ist.func_196085_b(((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
								? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
								: ItemStack.field_190927_a).func_77952_i() - (10));
					}
					// Unregistering after the single run keeps the listener one-shot, so the
					// repair is never applied twice by the same listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 200);
		}
	}
}
