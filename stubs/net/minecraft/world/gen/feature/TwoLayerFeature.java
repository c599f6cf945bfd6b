package net.minecraft.world.gen.feature;

/** Stand-in of Minecraft 1.16.5's TwoLayerFeature: carries the values it is given. */
public class TwoLayerFeature extends AbstractFeatureSizeType {
	public final int limit, lowerSize, upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
