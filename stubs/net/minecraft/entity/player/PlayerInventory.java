package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in of Minecraft 1.16.5's PlayerInventory: 36 main slots (0 to 8 the hotbar) and the off hand. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public ItemStack field_184439_c = ItemStack.field_190927_a;
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Only indices 0 to 35 exist here; Minecraft also maps 36 to 39 to armor and 40 to the off
		// hand.
		return field_70462_a.get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/** placeItemBackInInventory: tops up matching stacks, then fills empty slots, and drops the rest at the player. */
	public void func_191975_a(World world, ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				// Stacks match by item alone here, while Minecraft also compares their tags.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77979_a(stack.func_77976_d()));
				}
			}
		}
		if (!stack.func_190926_b())
			field_70458_d.func_71019_a(stack, false);
	}
}
