// Stand-in for Minecraft 1.16.5's creative tabs.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	private final String tabLabel;

	/**
	 * Unlike the game's constructor, which also gives the tab an index among all tabs, this one
	 * only keeps the label.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}
}
