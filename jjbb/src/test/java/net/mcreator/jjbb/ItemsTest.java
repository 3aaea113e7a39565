/*
 * Checks four items through their right-click or inventory-tick effects: the time stop's sounds,
 * commands and timing, the stand-power trade for a held indicator, string turned into health, and
 * the vampire indicator's response to light. Results come from what the host records, such as
 * played sounds and handled commands, and from the players' health, effects and inventories.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbb.block.AnvilechoBlock;
import net.mcreator.jjbb.item.EchoindicatorItem;
import net.mcreator.jjbb.item.SightpowerItem;
import net.mcreator.jjbb.item.SpindicatorItem;
import net.mcreator.jjbb.item.StandpowerItem;
import net.mcreator.jjbb.item.StofleshItem;
import net.mcreator.jjbb.item.ThesightindicatorItem;
import net.mcreator.jjbb.item.TimeStopItem;
import net.mcreator.jjbb.item.VampireindicatorItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;

class ItemsTest extends HostTestBase {
	@Test
	void timeStopStopsTimeForTwentyOneSeconds() {
		ServerPlayerEntity player = player(2.5, 64, 3.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TimeStopItem.block, 1));
		// Speed is added first so that the test can check that using the time stop clears the
		// user's own effects.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		TimeStopItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The sound is placed at the block position 2, 64, 3, not at the player's exact 2.5, 64,
		// 3.5.
		assertEquals(Collections.singletonList("jjbb:timer_stop at 2.0 64.0 3.0 volume 10.0 pitch 1.0"), world.playedSounds);
		List<String> commands = server.func_195571_aL().handledCommands;
		List<String> lines = Arrays.asList("effect give @e minecraft:slowness 20 200", "effect give @e minecraft:mining_fatigue 20 100",
				"effect give @e minecraft:blindness 20 100", "clear @p minecraft:milk_bucket 9");
		assertEquals(new HashSet<>(lines), new HashSet<>(commands));
		// Each of the four commands must be issued exactly five times, 20 commands in all.
		lines.forEach(line -> assertEquals(5, Collections.frequency(commands, line)));
		assertTrue(player.func_70651_bq().isEmpty());
		// Using the time stop uses up the stack in the main hand.
		assertTrue(player.func_184614_ca().func_190926_b());
		// The resume sound must come 420 ticks after use, 21 seconds at 20 ticks a second, and not
		// on tick 419.
		for (int tick = 0; tick < 419; tick++)
			server.tick();
		assertEquals(1, world.playedSounds.size());
		server.tick();
		assertEquals("jjbb:time_resume at 2.0 64.0 3.0 volume 10.0 pitch 1.0", world.playedSounds.get(1));
	}

	@Test
	void standPowerIsTradedForTheHeldStandsPower() {
		// Each row pairs an indicator in the inventory with the power it should buy. The string
		// row stands for no indicator, and its null power matches none of the three, so every
		// power count must be 0 there.
		IItemProvider[][] trades = {{SpindicatorItem.block, TimeStopItem.block}, {EchoindicatorItem.block, AnvilechoBlock.block},
				{ThesightindicatorItem.block, SightpowerItem.block}, {Items.field_151007_F, null}};
		// The expected amount of the bought power. A reward of 0 means no trade took place, so
		// both stand-power items stay.
		int[] rewards = {1, 3, 1, 0};
		for (int i = 0; i < trades.length; i++) {
			ServerPlayerEntity player = player(0, 64, 0);
			give(player, trades[i][0], 1);
			give(player, StandpowerItem.block, 2);
			StandpowerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(rewards[i] == 0 ? 2 : 1, count(player, StandpowerItem.block));
			for (IItemProvider power : new IItemProvider[] {TimeStopItem.block, AnvilechoBlock.block, SightpowerItem.block})
				assertEquals(power == trades[i][1] ? rewards[i] : 0, count(player, power));
		}
	}

	@Test
	void stofleshTurnsStringIntoHealth() {
		ServerPlayerEntity player = player(0, 64, 0);
		ServerPlayerEntity noString = player(0, 64, 0);
		player.func_70606_j(10);
		noString.func_70606_j(10);
		give(player, Items.field_151007_F, 2);
		// With two strings, one string is spent and health rises from 10 to 11. The player without
		// string stays at 10.
		StofleshItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		StofleshItem.block.func_77659_a(world, noString, Hand.MAIN_HAND);
		assertEquals(11, player.func_110143_aJ());
		assertEquals(1, count(player, Items.field_151007_F));
		assertEquals(10, noString.func_110143_aJ());
	}

	@Test
	void theVampireIndicatorBurnsInDaylightAndStrengthensInTheDark() {
		ServerPlayerEntity inDaylight = player(0.5, 64, 0.5);
		ServerPlayerEntity inTheDark = player(10.5, 64, 10.5);
		// Only the dark player's block gets light 4. The daylight player's block keeps the host's
		// default light.
		world.setLight(new BlockPos(10, 64, 10), 4);
		give(inDaylight, VampireindicatorItem.block, 1);
		give(inTheDark, VampireindicatorItem.block, 1);
		inDaylight.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		inTheDark.func_70606_j(5);
		server.tick();
		// One tick in daylight must drop health to 2 and clear speed. One tick in the dark must
		// restore full health, 20, and leave exactly the three listed effects.
		assertEquals(2, inDaylight.func_110143_aJ());
		assertTrue(inDaylight.func_70651_bq().isEmpty());
		assertEquals(20, inTheDark.func_110143_aJ());
		assertEquals(new HashSet<>(Arrays.asList(Effects.field_76444_x, Effects.field_76424_c, Effects.field_76420_g)),
				inTheDark.func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet()));
	}
}
