package net.minecraft.world.biome;

/** Stand-in of Minecraft 1.16.5's DefaultBiomeFeatures: each group only records its name on the builder. */
public class DefaultBiomeFeatures {
	public static void func_243750_j(BiomeGenerationSettings.Builder b) {
		b.defaults.add("func_243750_j");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {
		b.defaults.add("func_243723_ag");
	}

	public static void func_243722_af(BiomeGenerationSettings.Builder b) {
		b.defaults.add("func_243722_af");
	}

	public static void func_243705_S(BiomeGenerationSettings.Builder b) {
		b.defaults.add("func_243705_S");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder b) {
		b.defaults.add("func_243742_f");
	}
}
