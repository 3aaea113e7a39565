// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks that the mod and the host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196566_aV = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n));
	public static final Block field_201941_jj = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
}
