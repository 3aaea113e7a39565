/*
 * Tests the two ways the painting keys move a player between the overworld and
 * jjbb:illustrationsdomain. One is right-clicking keys whose tag holds x, y and z. The other is
 * being hit by the keys while standing in wool, which scales x and z by ten and saves the entry
 * point in the world's map variables.
 */
package net.mcreator.jjbb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.jjbb.item.PaintingkeysItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;

class PaintingKeysTest extends HostTestBase {
	private static final RegistryKey<World> DOMAIN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("jjbb:illustrationsdomain"));

	/**
	 * Checks that the player's world is the server's world for that dimension and that the player
	 * is in that world's entity list, then compares exact coordinates.
	 */
	private void assertAt(ServerPlayerEntity player, RegistryKey<World> dimension, double x, double y, double z) {
		assertSame(server.func_71218_a(dimension), player.field_70170_p);
		assertTrue(player.field_70170_p.entities.contains(player));
		assertEquals(x, player.func_226277_ct_());
		assertEquals(y, player.func_226278_cu_());
		assertEquals(z, player.func_226281_cx_());
	}

	/**
	 * The moved player is passed as the hit target and a fresh player at (0, 64, 0) as the
	 * attacker. The stack is new, so its tag is empty. The int casts truncate, which matches
	 * flooring only for the positive coordinates used here.
	 */
	private void hitAt(ServerPlayerEntity player, double x, double y, double z, boolean purpleWool) {
		player.func_70634_a(x, y, z);
		if (purpleWool)
			player.field_70170_p.func_175656_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196566_aV.func_176223_P());
		PaintingkeysItem.block.func_77644_a(new ItemStack(PaintingkeysItem.block, 1), player, player(0, 64, 0));
	}

	@Test
	void rightClickedKeysLeadToThePlaceInTheirTag() {
		ServerPlayerEntity player = player(0, 64, 0);
		ItemStack keys = new ItemStack(PaintingkeysItem.block, 1);
		// The destination is stored as doubles under the tag keys x, y and z.
		keys.func_196082_o().func_74780_a("x", 10);
		keys.func_196082_o().func_74780_a("y", 70);
		keys.func_196082_o().func_74780_a("z", -4);
		player.func_184611_a(Hand.MAIN_HAND, keys);
		PaintingkeysItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertAt(player, DOMAIN, 10, 70, -4);
		// The used keys leave the main hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void hitInPurpleWoolIntoTheDomainAndBackScaledByTen() {
		ServerPlayerEntity player = player(0, 64, 0);
		hitAt(player, 100, 64, 200, true);
		// Entering from (100, 64, 200) divides x and z by ten, giving (10, 64, 20), and keeps y.
		assertAt(player, DOMAIN, 10, 64, 20);
		// The entry point is saved in the overworld's map variables.
		JjbbModVariables.MapVariables saved = JjbbModVariables.MapVariables.get(world);
		assertEquals(100, saved.paintingx);
		assertEquals(64, saved.paintingy);
		assertEquals(200, saved.paintingz);
		hitAt(player, 12, 64, 30, true);
		// Leaving from (12, 64, 30) multiplies x and z by ten, giving (120, 64, 300), rather than
		// returning to the saved (100, 64, 200).
		assertAt(player, World.field_234918_g_, 120, 64, 300);
	}

	@Test
	void hitOutsidePurpleWoolNothingMoves() {
		ServerPlayerEntity player = player(0, 64, 0);
		hitAt(player, 100, 64, 200, false);
		assertAt(player, World.field_234918_g_, 100, 64, 200);
	}
}
