package net.minecraft.world.gen;

/** Stand-in of Minecraft 1.16.5's GenerationStage: the stage the mod names. */
public class GenerationStage {
	public enum Decoration {
		/**
		 * Minecraft's Decoration enum has many more stages than this one.
		 */
		VEGETAL_DECORATION
	}
}
