// Stand-in for Minecraft 1.16.5's data handed along an initial spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
