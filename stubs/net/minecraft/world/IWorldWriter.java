package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Stand-in of Minecraft 1.16.5's IWorldWriter. */
public interface IWorldWriter {
	/**
	 * Minecraft's IWorldWriter also declares removeBlock, destroyBlock and addEntity.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
