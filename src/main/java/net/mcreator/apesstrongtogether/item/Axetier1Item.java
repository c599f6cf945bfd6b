/*
 * Registers one AxeItem built on an anonymous IItemTier of constants, with 1 and -3f passed to the
 * AxeItem constructor. This tier differs from the pickaxe tier only in its 4f value.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class Axetier1Item extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:axetier_1")
	public static final Item block = null;

	public Axetier1Item(ApesStrongTogetherModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Ingot1Item.block is read each time this method runs, not when the tier is built,
				// so the ingredient uses whatever that ObjectHolder field holds at call time.
				return Ingredient.func_193369_a(new ItemStack(Ingot1Item.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("axetier_1"));
	}
}
