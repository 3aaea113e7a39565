// Stand-in for Minecraft 1.16.5's IWorld: what the mod asks of a world through this interface.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	boolean func_201670_d();

	BlockState func_180495_p(BlockPos pos);

	int func_201696_r(BlockPos pos);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
