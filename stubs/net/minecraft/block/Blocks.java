package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in of Minecraft 1.16.5's Blocks: the vanilla blocks the mod names. */
public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150354_m = block(Material.field_151576_e);
	public static final Block field_150351_n = block(Material.field_151576_e);
	public static final Block field_196580_bH = block(Material.field_151576_e);
	public static final Block field_196617_K = block(Material.field_151576_e);
	public static final Block field_196642_W = block(Material.field_151576_e);
	public static final Block field_150434_aF = block(Material.field_151576_e);
	public static final Block field_189880_di = block(Material.field_151576_e);

	/**
	 * Blocks get only a material, not the hardness, sound and other settings Minecraft's have.
	 */
	private static Block block(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
