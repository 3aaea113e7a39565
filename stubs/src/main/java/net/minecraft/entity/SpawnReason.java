// Stand-in for Minecraft 1.16.5's spawn reasons.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
