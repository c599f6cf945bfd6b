package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in of Minecraft 1.16.5's Container: the slots of an open screen, numbered as added. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		// A null type is returned as is here; Minecraft throws instead.
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	/** mergeItemStack: the stand-in leaves it to the containers, which all bring their own. */
	protected abstract boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);

	/** onContainerClosed: drops what the player held on the cursor; the stand-in has no cursor. */
	public void func_75134_a(PlayerEntity player) {
	}

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		// Compares the items only; Minecraft also requires equal tags.
		return a.func_77973_b() == b.func_77973_b();
	}
}
