// Stand-in for Minecraft 1.16.5's PlayerList: the players on the server, found by UUID; a broadcast reaches each
// player and the log.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private static final Logger LOGGER = LogManager.getLogger();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	public ServerPlayerEntity func_177451_a(UUID playerUUID) {
		for (ServerPlayerEntity player : players)
			if (player.func_110124_au().equals(playerUUID))
				return player;
		return null;
	}

	public void func_232641_a_(ITextComponent message, ChatType chatType, UUID uuid) {
		LOGGER.info("[{}] {}", chatType, message.getString());
		for (ServerPlayerEntity player : players)
			player.receivedMessages.add(message.getString());
	}
}
