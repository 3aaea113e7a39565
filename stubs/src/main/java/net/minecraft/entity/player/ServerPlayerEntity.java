// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: its connection, the chat it received (recorded and logged), and
// teleport between worlds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private static final Logger LOGGER = LogManager.getLogger();
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final List<String> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/**
	 * Records the text instead of sending a chat packet as Minecraft does; actionBar is ignored.
	 */
	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		LOGGER.info("To player {}: {}", func_145782_y(), chatComponent.getString());
		receivedMessages.add(chatComponent.getString());
	}

	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		field_70170_p.entities.remove(this);
		newWorld.func_217376_c(this);
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
