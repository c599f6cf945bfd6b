package net.minecraft.world.gen.trunkplacer;

/** Stand-in of Minecraft 1.16.5's StraightTrunkPlacer: carries the values it is given. */
public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public final int baseHeight, heightRandA, heightRandB;

	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}
}
