/*
 * Element with sortid 92, the highest shown, that queues a plain item registered as ingot_1. The
 * holder field is named block although it holds an Item; Forge fills it after registration, and
 * the tests use it as the ingot.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class Ingot1Item extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:ingot_1")
	public static final Item block = null;

	public Ingot1Item(ApesStrongTogetherModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("ingot_1"));
	}
}
