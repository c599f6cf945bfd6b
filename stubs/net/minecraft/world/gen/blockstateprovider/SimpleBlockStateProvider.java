package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Stand-in of Minecraft 1.16.5's SimpleBlockStateProvider: carries its one state. */
public class SimpleBlockStateProvider extends BlockStateProvider {
	public final BlockState state;

	public SimpleBlockStateProvider(BlockState state) {
		this.state = state;
	}
}
