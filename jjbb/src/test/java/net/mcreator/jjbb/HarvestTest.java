/*
 * Drives the harvest stand through the test host, covering who may claim it, how it follows an
 * owner who holds the indicator, which block it breaks in front of its owner, and the delayed
 * repair of a held harvest item. Each test builds players and stands through HostTestBase,
 * advances the world with server.tick(), and then checks positions, health, inventories and item
 * damage.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbb.block.AnvilechoBlock;
import net.mcreator.jjbb.block.FreezingheatBlock;
import net.mcreator.jjbb.entity.TheharvestEntity;
import net.mcreator.jjbb.item.HarvestIndicatorItem;
import net.mcreator.jjbb.item.HarvestItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class HarvestTest extends HostTestBase {
	/**
	 * Tames a newly spawned harvest directly to the owner, skipping the right-click claim, so each
	 * test starts from a stand that already has an owner.
	 */
	private TameableEntity harvestOf(ServerPlayerEntity owner) {
		TameableEntity harvest = stand(TheharvestEntity.entity);
		harvest.func_193101_c(owner);
		return harvest;
	}

	@Test
	void theHarvestIsClaimedOnce() {
		ServerPlayerEntity owner = player(0, 64, 0);
		ServerPlayerEntity other = player(0, 64, 0);
		give(other, ThesightindicatorItem.block, 1);
		TameableEntity harvest = stand(TheharvestEntity.entity);
		// The first right-click claims the harvest and gives one indicator and one harvest item.
		// The second player already holds a sight indicator, so he only gets the refusal message.
		harvest.func_184230_a(owner, Hand.MAIN_HAND);
		harvest.func_184230_a(other, Hand.MAIN_HAND);
		assertSame(owner, harvest.func_70902_q());
		assertEquals(1, count(owner, HarvestIndicatorItem.block));
		assertEquals(1, count(owner, HarvestItem.block));
		assertEquals(Collections.singletonList("You already have a stand"), other.receivedMessages);
		assertEquals(0, count(other, HarvestItem.block));
	}

	@Test
	void itFollowsAnOwnerHoldingTheIndicator() {
		ServerPlayerEntity owner = player(3.5, 70, -2.25);
		// The owner holds the indicator at 9 health, so after one tick the harvest must stand at
		// his exact coordinates, 3.5, 70, -2.25, and share his 9 health.
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(HarvestIndicatorItem.block, 1));
		owner.func_70606_j(9);
		TameableEntity harvest = harvestOf(owner);
		server.tick();
		assertEquals(3.5, harvest.func_226277_ct_());
		assertEquals(70, harvest.func_226278_cu_());
		assertEquals(-2.25, harvest.func_226281_cx_());
		assertEquals(9, harvest.func_110143_aJ());
	}

	/**
	 * Puts the owner at (0.5, 64, 0.5) with a harvest item in the off hand and places the block at
	 * (0, 65, 5), five blocks along z. After one tick, only an anvilecho may turn to air and cost
	 * the item one point of damage. Returns every item entity in the world.
	 */
	private List<ItemEntity> breakLookedAt(Block block) {
		ServerPlayerEntity owner = player(0.5, 64, 0.5);
		ItemStack harvestItem = new ItemStack(HarvestItem.block, 1);
		owner.func_184611_a(Hand.OFF_HAND, harvestItem);
		BlockPos target = new BlockPos(0, 65, 5);
		world.func_175656_a(target, block.func_176223_P());
		harvestOf(owner);
		server.tick();
		assertEquals(block == AnvilechoBlock.block ? Blocks.field_150350_a : block, world.func_180495_p(target).func_177230_c());
		assertEquals(block == AnvilechoBlock.block ? 1 : 0, harvestItem.func_77952_i());
		return world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity).collect(Collectors.toList());
	}

	@Test
	void itBreaksTheBlockItsOwnerLooksAtButFreezingheatOrNothing() throws Exception {
		List<ItemEntity> drops = breakLookedAt(AnvilechoBlock.block);
		assertEquals(1, drops.size());
		assertSame(AnvilechoBlock.block.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		// The drop must lie in the owner's block cell, (0, 64, 0), not at the broken block.
		assertEquals(0, (int) Math.floor(drops.get(0).func_226277_ct_()));
		assertEquals(64, (int) Math.floor(drops.get(0).func_226278_cu_()));
		assertEquals(0, (int) Math.floor(drops.get(0).func_226281_cx_()));
		// A fresh host and world are needed because breakLookedAt adds another owner and counts
		// every item entity in the world.
		startServer();
		assertEquals(0, breakLookedAt(FreezingheatBlock.block).size());
		startServer();
		assertEquals(0, breakLookedAt(Blocks.field_150350_a).size());
	}

	@Test
	void aHeldHarvestIsRepairedTwoHundredTicksLater() {
		ServerPlayerEntity owner = player(0, 64, 0);
		ItemStack harvestItem = new ItemStack(HarvestItem.block, 1);
		harvestItem.func_196085_b(35);
		owner.func_184611_a(Hand.MAIN_HAND, harvestItem);
		TameableEntity harvest = harvestOf(owner);
		// The harvest leaves the world and is ticked once by hand, so server ticks no longer tick
		// it. The item must stay at 35 damage for 199 ticks and reach 25, ten points repaired, on
		// the 200th tick.
		world.entities.remove(harvest);
		harvest.func_70071_h_();
		for (int tick = 0; tick < 199; tick++)
			server.tick();
		assertEquals(35, harvestItem.func_77952_i());
		server.tick();
		assertEquals(25, harvestItem.func_77952_i());
	}
}
