package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in of Minecraft 1.16.5's Biome: carries the values its builder is given. */
public class Biome extends ForgeRegistryEntry<Biome> {
	public enum RainType { NONE }
	public enum Category { NONE }

	public final RainType precipitation;
	public final Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience effects;
	public final MobSpawnInfo mobSpawnInfo;
	public final BiomeGenerationSettings generationSettings;

	Biome(Builder b) {
		precipitation = b.r; category = b.c; depth = b.d; scale = b.s; temperature = b.t; downfall = b.w;
		effects = b.e; mobSpawnInfo = b.m; generationSettings = b.g;
	}

	public static class Builder {
		RainType r; Category c; float d, s, t, w; BiomeAmbience e; MobSpawnInfo m; BiomeGenerationSettings g;

		public Builder func_205415_a(RainType v) { r = v; return this; }
		public Builder func_205419_a(Category v) { c = v; return this; }
		public Builder func_205421_a(float v) { d = v; return this; }
		public Builder func_205420_b(float v) { s = v; return this; }
		public Builder func_205414_c(float v) { t = v; return this; }
		public Builder func_205417_d(float v) { w = v; return this; }
		public Builder func_235097_a_(BiomeAmbience v) { e = v; return this; }
		public Builder func_242458_a(MobSpawnInfo v) { m = v; return this; }
		public Builder func_242457_a(BiomeGenerationSettings v) { g = v; return this; }
		public Biome func_242455_a() { return new Biome(this); }
	}
}
