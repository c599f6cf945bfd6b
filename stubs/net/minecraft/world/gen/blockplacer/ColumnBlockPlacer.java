package net.minecraft.world.gen.blockplacer;

/** Stand-in of Minecraft 1.16.5's ColumnBlockPlacer: carries the values it is given. */
public class ColumnBlockPlacer extends BlockPlacer {
	public final int minSize, extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}
}
