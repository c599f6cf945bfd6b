package net.minecraft.world.biome;

/** Stand-in of Minecraft 1.16.5's BiomeAmbience: carries the values its builder is given. */
public class BiomeAmbience {
	public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public MoodSoundAmbience moodSound;
	public ParticleEffectAmbience particle;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public Builder func_235239_a_(int value) {
			ambience.fogColor = value;
			return this;
		}

		public Builder func_235246_b_(int value) {
			ambience.waterColor = value;
			return this;
		}

		public Builder func_235248_c_(int value) {
			ambience.waterFogColor = value;
			return this;
		}

		public Builder func_242539_d(int value) {
			ambience.skyColor = value;
			return this;
		}

		public Builder func_242540_e(int value) {
			ambience.foliageColor = value;
			return this;
		}

		public Builder func_242541_f(int value) {
			ambience.grassColor = value;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience value) {
			ambience.moodSound = value;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience value) {
			ambience.particle = value;
			return this;
		}

		/**
		 * Unset colours stay 0 here; Minecraft's build throws IllegalStateException when the fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
