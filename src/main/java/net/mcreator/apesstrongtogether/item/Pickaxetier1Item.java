/*
 * Registers one PickaxeItem on an anonymous IItemTier that matches the axe tier except that 12f
 * replaces 4f. The same 1 and -3f go to the PickaxeItem constructor.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class Pickaxetier1Item extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:pickaxetier_1")
	public static final Item block = null;

	public Pickaxetier1Item(ApesStrongTogetherModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 12f;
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
				// Builds a new ingredient from a one-item Ingot1Item stack on each call, reading
				// that ObjectHolder field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(Ingot1Item.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pickaxetier_1"));
	}
}
