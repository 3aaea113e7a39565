// Stand-in for Minecraft 1.16.5's WorldSavedData: named data of a world, marked dirty when changed.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	private final String field_195925_a;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.field_195925_a = name;
	}

	public void func_76185_a() {
		dirty = true;
	}
}
