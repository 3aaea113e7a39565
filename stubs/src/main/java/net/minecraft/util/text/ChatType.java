// Stand-in for Minecraft 1.16.5's chat types.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM
}
