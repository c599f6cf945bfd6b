package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in of Minecraft 1.16.5's AbstractBlock: a block kind and its properties. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final boolean field_235688_at_;
	protected final int harvestLevel;

	/**
	 * Only material, movement blocking and harvest level are kept; Minecraft's Properties also
	 * carry hardness, resistance, sound and more.
	 */
	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235688_at_ = properties.blocksMovement;
		this.harvestLevel = properties.harvestLevel;
	}

	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		/** Forge: the tool level needed to harvest the block. */
		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
