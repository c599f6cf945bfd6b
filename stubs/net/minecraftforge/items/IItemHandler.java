package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Stand-in of Forge 36's IItemHandler: numbered item slots, taken from by extractItem. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
