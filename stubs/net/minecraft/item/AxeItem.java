package net.minecraft.item;

/** Stand-in of Minecraft 1.16.5's AxeItem: a tiered item (see TieredItem). */
public class AxeItem extends TieredItem {
	/**
	 * No stripping or effective blocks here, unlike Minecraft's axe.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
