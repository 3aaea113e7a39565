// Stand-in for Minecraft 1.16.5's results of an action.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
