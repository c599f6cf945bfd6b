/*
 * Element with sortid 74 that queues a supplier for a plain block registered as desertgrass. Forge
 * fills the holder field once that block is registered; until then it stays null.
 */
package net.mcreator.apesstrongtogether.block;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class DesertgrassBlock extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:desertgrass")
	public static final Block block = null;

	public DesertgrassBlock(ApesStrongTogetherModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("desertgrass"));
	}
}
