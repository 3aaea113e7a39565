// Stand-in for Minecraft 1.16.5's block materials.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
}
