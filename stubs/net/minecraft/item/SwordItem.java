package net.minecraft.item;

/** Stand-in of Minecraft 1.16.5's SwordItem: a tiered item (see TieredItem). */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Hits and broken blocks wear no durability here, unlike Minecraft's sword.
		super(tier, attackDamage, attackSpeed, properties);
	}
}
