/*
 * Registers a custom Item subclass that adds main-hand attribute modifiers, accepts blocks by
 * harvest level, and wears itself by 1 on every hit and every mined block. It extends plain Item
 * rather than a tiered tool, so its numbers sit directly in the overrides instead of in an
 * IItemTier.
 */
package net.mcreator.apesstrongtogether.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class Paxeltier1Item extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:paxeltier_1")
	public static final Item block = null;

	public Paxeltier1Item(ApesStrongTogetherModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("paxeltier_1"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(9600));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers, and every other slot returns the inherited
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The inherited modifiers are copied first so they are kept, and the two ADDITION
				// entries of 6 and -3 are added on top; a fresh immutable map is built on every
				// call.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Returns true when the block's harvest level is at most 1, so levels 0 and 1 pass and
			// 2 fails.
			return 1 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 4 for every block state, without checking the block.
			return 4;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entityToBeHit, LivingEntity sourceentity) {
			// This override and the block-mined one below both wear the stack by 1 against the
			// holding entity, and the callback passes MAINHAND to func_213361_c.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 22;
		}
	}
}
