package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/** Stand-in of Minecraft 1.16.5's StructureFeatures: the structures the mod names. */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("field_244135_a"), field_244142_h = new StructureFeature<>("field_244142_h");
}
