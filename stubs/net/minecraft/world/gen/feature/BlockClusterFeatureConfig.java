package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** Stand-in of Minecraft 1.16.5's BlockClusterFeatureConfig: carries the values its builder is given. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Minecraft's config also holds spreads, allowed and blocked block sets, and more flags.
	 */
	public BlockStateProvider provider;
	public BlockPlacer placer;
	public int tries = 64;
	public boolean noProjection;

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			config.provider = provider;
			config.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			config.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			config.noProjection = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
