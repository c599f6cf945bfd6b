/*
 * Registers one SwordItem on an anonymous IItemTier whose constants differ from the axe tier in
 * three places: 6f instead of 2f, 1 instead of 3, and 28 instead of 22. The SwordItem constructor
 * gets 3 and -2.4f, where the axe and pickaxe pass 1 and -3f.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class Swordtier1Item extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:swordtier_1")
	public static final Item block = null;

	public Swordtier1Item(ApesStrongTogetherModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Shares the Ingot1Item-based ingredient with the axe and pickaxe tiers.
				return Ingredient.func_193369_a(new ItemStack(Ingot1Item.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("swordtier_1"));
	}
}
