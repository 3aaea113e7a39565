// Stand-in for Minecraft 1.16.5's Items: the vanilla items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
}
