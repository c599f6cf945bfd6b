package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Stand-in of Minecraft 1.16.5's BiomeGenerationSettings: carries what its builder is given (features in order; stage not kept). */
public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature<?, ?>> structures = new ArrayList<>();
	public final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
	public final List<String> defaults = new ArrayList<>();

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();
		public final List<String> defaults = settings.defaults;

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> value) {
			settings.surfaceBuilder = value;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> value) {
			settings.structures.add(value);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> value) {
			settings.features.add(value);
			return this;
		}

		/**
		 * Returns the settings even with no surface builder set; Minecraft's build throws
		 * IllegalStateException when the surface builder is missing.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
