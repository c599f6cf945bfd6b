package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in of Minecraft 1.16.5's IInventory: numbered item slots. */
public interface IInventory {
	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	default int func_70297_j_() {
		return 64;
	}

	/**
	 * Minecraft makes every inventory implement this; here it does nothing.
	 */
	default void func_70296_d() {
	}
}
