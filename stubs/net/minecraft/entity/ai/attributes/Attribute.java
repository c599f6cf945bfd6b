package net.minecraft.entity.ai.attributes;

/** Stand-in of Minecraft 1.16.5's Attribute: a named entity attribute. */
public class Attribute {
	public final String name;

	public Attribute(String name) {
		this.name = name;
	}
}
