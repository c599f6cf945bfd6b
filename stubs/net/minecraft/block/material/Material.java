package net.minecraft.block.material;

/** Stand-in of Minecraft 1.16.5's Material: the kind of matter a block is made of. */
public class Material {
	/**
	 * These carry no properties, only identity; Minecraft's Material also holds flags such as
	 * whether it is solid or liquid.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151576_e = new Material();
}
