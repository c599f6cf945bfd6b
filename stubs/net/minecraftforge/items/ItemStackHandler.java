package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Stand-in of Forge 36's ItemStackHandler: an item handler over an array of stacks. */
public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks[slot];
		if (amount <= 0 || existing.func_190926_b())
			return ItemStack.field_190927_a;
		if (simulate) {
			ItemStack copy = existing.func_77946_l();
			copy.func_190920_e(Math.min(amount, existing.func_190916_E()));
			return copy;
		}
		// The amount is not capped at the item's maximum stack size and there is no change
		// callback, unlike Forge, which caps it and calls onContentsChanged.
		ItemStack taken = existing.func_77979_a(amount);
		if (existing.func_190926_b())
			stacks[slot] = ItemStack.field_190927_a;
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
