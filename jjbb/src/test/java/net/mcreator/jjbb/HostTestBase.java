/*
 * Starts a fresh host server before every test, keeps its overworld, and offers helpers that spawn
 * players and stands into that world and give or count items. player also adds the new player to
 * the server's player list, so code that looks players up through the server finds him.
 */
package net.mcreator.jjbb;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import standin.Host;

abstract class HostTestBase {
	protected MinecraftServer server;
	protected ServerWorld world;

	@BeforeEach
	void startServer() throws Exception {
		server = Host.start();
		world = server.func_241755_D_();
	}

	protected ServerPlayerEntity player(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70634_a(x, y, z);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	protected TameableEntity stand(EntityType<?> type) {
		// The cast throws ClassCastException for a type whose entity is not tameable.
		TameableEntity stand = (TameableEntity) type.func_200721_a(world);
		world.func_217376_c(stand);
		return stand;
	}

	protected static void give(PlayerEntity player, IItemProvider item, int count) {
		ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item, count));
	}

	/**
	 * Adds up the stack sizes of the item over the main inventory and the player container's
	 * crafting grid, so items left in grid slots count too. For example, 2 in the inventory plus 1
	 * in grid slot 0 gives 3.
	 */
	protected static int count(PlayerEntity player, IItemProvider item) {
		int count = 0;
		for (IInventory inventory : new IInventory[] {player.field_71071_by, player.field_71069_bz.func_234641_j_()})
			for (int i = 0; i < inventory.func_70302_i_(); i++)
				if (inventory.func_70301_a(i).func_77973_b() == item.func_199767_j())
					count += inventory.func_70301_a(i).func_190916_E();
		return count;
	}
}
