package net.minecraft.block;

/** Stand-in of Minecraft 1.16.5's Block: a block kind with one state. */
public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * This is always the one state; in Minecraft a block with properties has one state per
	 * combination of their values.
	 */
	public final BlockState func_176223_P() {
		return defaultState;
	}
}
