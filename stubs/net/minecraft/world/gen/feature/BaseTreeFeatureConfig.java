package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** Stand-in of Minecraft 1.16.5's BaseTreeFeatureConfig: carries the values its builder is given. */
public class BaseTreeFeatureConfig implements IFeatureConfig {
	public BlockStateProvider trunk, leaves;
	public FoliagePlacer foliage;
	public AbstractTrunkPlacer trunkPlacer;
	public AbstractFeatureSizeType size;
	public List<TreeDecorator> decorators = Collections.emptyList();

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size) {
			config.trunk = trunk;
			config.leaves = leaves;
			config.foliage = foliage;
			config.trunkPlacer = trunkPlacer;
			config.size = size;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			config.decorators = decorators;
			return this;
		}

		/**
		 * Returns the builder's own config; Minecraft's build makes a new config, also carrying
		 * vine, water depth and heightmap settings.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
