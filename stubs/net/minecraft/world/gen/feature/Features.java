package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** Stand-in of Minecraft 1.16.5's Features: the vanilla presets, here plain distinct values. */
public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null), field_244001_l = new Placement<>().func_227446_a_(null),
				field_244002_m = new Placement<>().func_227446_a_(null), field_244003_n = new Placement<>().func_227446_a_(null);
	}

	public static class Configs {
		/**
		 * Provider and placer are null; Minecraft's configs name real blocks and placers.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227315_a_(32).func_227322_d_(),
				field_243980_d = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}
}
