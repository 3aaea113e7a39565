/*
 * Covers the rules the stand entities share. A stand is claimed by right-click, and a player who
 * already holds another stand's indicator is refused. Health is kept in step between a stand and
 * its owner while both are present. A dying stand kills its owner and takes that stand's power
 * items. The last test checks that a death procedure given no entity only logs the missing
 * dependency.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbb.block.AnvilechoBlock;
import net.mcreator.jjbb.entity.Customstand1Entity;
import net.mcreator.jjbb.entity.EchoesEntity;
import net.mcreator.jjbb.entity.StarplatinumEntity;
import net.mcreator.jjbb.entity.TheharvestEntity;
import net.mcreator.jjbb.entity.ThesightEntity;
import net.mcreator.jjbb.item.EchoindicatorItem;
import net.mcreator.jjbb.item.HarvestIndicatorItem;
import net.mcreator.jjbb.item.SightpowerItem;
import net.mcreator.jjbb.item.SpindicatorItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.mcreator.jjbb.item.TimeStopItem;
import net.mcreator.jjbb.procedures.StarplatinumEntityDiesProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;

class StandsTest extends HostTestBase {
	/**
	 * The owner's right-click must tame the stand and give one of first and secondCount of second.
	 * The other player, holding refusedHolding beforehand, must get only the refusal message, keep
	 * that item and receive nothing. The owner gets no message at all.
	 */
	private void claim(EntityType<?> type, Item refusedHolding, String refusal, IItemProvider first, IItemProvider second, int secondCount) {
		TameableEntity stand = stand(type);
		ServerPlayerEntity owner = player(0, 64, 0);
		ServerPlayerEntity other = player(5, 64, 5);
		give(other, refusedHolding, 1);
		stand.func_184230_a(owner, Hand.MAIN_HAND);
		assertSame(owner, stand.func_70902_q());
		assertEquals(1, count(owner, first));
		assertEquals(secondCount, count(owner, second));
		stand.func_184230_a(other, Hand.MAIN_HAND);
		assertSame(owner, stand.func_70902_q());
		assertTrue(owner.receivedMessages.isEmpty());
		assertEquals(Collections.singletonList(refusal), other.receivedMessages);
		assertEquals(0, count(other, first) + count(other, second));
		assertEquals(1, count(other, refusedHolding));
	}

	@Test
	void starPlatinumIsClaimedOnce() {
		// Star Platinum's refusal text is lowercase and ends with a period, unlike the other two
		// stands.
		claim(StarplatinumEntity.entity, EchoindicatorItem.block, "you already have a stand.", SpindicatorItem.block, TimeStopItem.block, 1);
	}

	@Test
	void echoesIsClaimedOnce() {
		claim(EchoesEntity.entity, SpindicatorItem.block, "You already have a stand", EchoindicatorItem.block, AnvilechoBlock.block, 5);
	}

	@Test
	void theSightIsClaimedOnce() {
		claim(ThesightEntity.entity, HarvestIndicatorItem.block, "You already have a stand", ThesightindicatorItem.block, SightpowerItem.block, 3);
	}

	@Test
	void tickedStandsShareHealthWithTheirOwner() {
		ServerPlayerEntity spOwner = player(0, 64, 0);
		ServerPlayerEntity sightOwner = player(0, 64, 0);
		TameableEntity starPlatinum = stand(StarplatinumEntity.entity);
		TameableEntity sight = stand(ThesightEntity.entity);
		starPlatinum.func_193101_c(spOwner);
		sight.func_193101_c(sightOwner);
		starPlatinum.func_70606_j(12);
		sightOwner.func_70606_j(7);
		server.tick();
		assertEquals(12, spOwner.func_110143_aJ());
		assertEquals(7, sight.func_110143_aJ());
		assertEquals(7, sightOwner.func_110143_aJ());
		sight.func_70606_j(4);
		server.tick();
		assertEquals(4, sight.func_110143_aJ());
		assertEquals(4, sightOwner.func_110143_aJ());
	}

	@Test
	void aStandWhoseOwnerIsAwayKeepsItsHealth() {
		ServerPlayerEntity owner = player(0, 64, 0);
		TameableEntity sight = stand(ThesightEntity.entity);
		TameableEntity harvest = stand(TheharvestEntity.entity);
		for (TameableEntity stand : new TameableEntity[] {sight, harvest}) {
			stand.func_193101_c(owner);
			stand.func_70606_j(15);
		}
		// The owner is removed from both the player list and the world, so neither lookup finds
		// him, and both stands must stay at 15.
		server.func_184103_al().func_181057_v().remove(owner);
		world.entities.remove(owner);
		server.tick();
		assertEquals(15, sight.func_110143_aJ());
		assertEquals(15, harvest.func_110143_aJ());
	}

	@Test
	void aDyingStandTakesItsOwnersLifeAndItems() {
		for (EntityType<?> type : new EntityType<?>[] {StarplatinumEntity.entity, EchoesEntity.entity, ThesightEntity.entity, Customstand1Entity.entity}) {
			ServerPlayerEntity owner = player(0, 64, 0);
			give(owner, TimeStopItem.block, 2);
			give(owner, SightpowerItem.block, 3);
			// Grid slots 0 and 1 hold one more of each item, so count sees 3 time stops and 4
			// sight powers before the death.
			owner.field_71069_bz.func_234641_j_().func_70299_a(0, new ItemStack(TimeStopItem.block, 1));
			owner.field_71069_bz.func_234641_j_().func_70299_a(1, new ItemStack(SightpowerItem.block, 1));
			TameableEntity stand = stand(type);
			stand.func_193101_c(owner);
			stand.func_70645_a(DamageSource.field_76377_j);
			// Every owner must die. Star Platinum takes all time stops and the sight takes all
			// sight powers, from inventory and grid alike. Every other count stays at 3 or 4.
			assertEquals(0, owner.func_110143_aJ());
			assertEquals(type == StarplatinumEntity.entity ? 0 : 3, count(owner, TimeStopItem.block));
			assertEquals(type == ThesightEntity.entity ? 0 : 4, count(owner, SightpowerItem.block));
		}
		ServerPlayerEntity bystander = player(0, 64, 0);
		give(bystander, TimeStopItem.block, 1);
		// An untamed Star Platinum that dies must not harm a nearby player or take his time stop.
		stand(StarplatinumEntity.entity).func_70645_a(DamageSource.field_76377_j);
		assertEquals(20, bystander.func_110143_aJ());
		assertEquals(1, count(bystander, TimeStopItem.block));
	}

	@Test
	void aMissingEntityIsLoggedAndChangesNothing() {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard out is sent to a buffer and restored in finally, so later output is not
		// swallowed even if the procedure throws.
		System.setOut(new PrintStream(log, true));
		try {
			StarplatinumEntityDiesProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setOut(out);
		}
		// With an empty dependency map, the procedure must only log the failure. The captured log
		// is also the assertion message.
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure StarplatinumEntityDies!"), log.toString());
	}
}
