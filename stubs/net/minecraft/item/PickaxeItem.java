package net.minecraft.item;

/** Stand-in of Minecraft 1.16.5's PickaxeItem: a tiered item (see TieredItem). */
public class PickaxeItem extends TieredItem {
	/**
	 * No harvest level or dig speed here, unlike Minecraft's pickaxe.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
