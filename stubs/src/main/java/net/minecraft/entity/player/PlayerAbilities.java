// Stand-in for Minecraft 1.16.5's PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
