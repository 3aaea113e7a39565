// Stand-in for Minecraft 1.16.5's ServerWorld: a spawn point, saved data, and a tick of every entity in it.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	/**
	 * The spawn is fixed at 0, 64, 0 here instead of being read from the world's saved info.
	 */
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(server, dimension, false);
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70071_h_();
	}
}
