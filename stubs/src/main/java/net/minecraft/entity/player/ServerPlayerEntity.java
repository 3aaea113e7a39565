// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: its connection, the chat it received, and teleport between worlds.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	public final List<String> receivedMessages = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		field_70170_p.entities.remove(this);
		newWorld.func_217376_c(this);
		func_70634_a(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}
}
