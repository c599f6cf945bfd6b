package net.minecraft.world.gen.feature;

/** Stand-in of Minecraft 1.16.5's StructureFeature: a configured structure, known by name. */
public class StructureFeature<FC, F> {
	public final String name;

	public StructureFeature(String name) {
		this.name = name;
	}
}
