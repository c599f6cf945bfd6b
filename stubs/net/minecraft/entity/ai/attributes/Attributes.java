package net.minecraft.entity.ai.attributes;

/** Stand-in of Minecraft 1.16.5's Attributes. */
public class Attributes {
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233825_h_ = new Attribute("attack_speed");
}
