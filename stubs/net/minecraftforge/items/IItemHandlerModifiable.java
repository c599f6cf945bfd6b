package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Stand-in of Forge 36's IItemHandlerModifiable: an item handler whose slots can be set. */
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
