package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in of Minecraft 1.16.5's BlockState: a block with its (here: no) properties. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** Forge: the block's harvest level. */
	public int getHarvestLevel() {
		return block.harvestLevel;
	}
}
