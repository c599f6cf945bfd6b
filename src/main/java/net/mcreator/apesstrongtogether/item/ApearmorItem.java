/*
 * Builds one shared armor material and registers four ArmorItem subclasses on it, for HEAD, CHEST,
 * LEGS and FEET, by adding suppliers to elements.items in initElements. Each item gets its own
 * registry name, and the four ObjectHolder fields name the same four ids so Forge can fill them
 * with the registered instances. All four pieces build their texture path the same way, picking
 * layer 2 for the LEGS slot and layer 1 otherwise.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class ApearmorItem extends ApesStrongTogetherModElements.ModElement {
	/**
	 * These fields are declared final and null, and Forge's ObjectHolder injection replaces them
	 * after registration, so reading them earlier yields null.
	 */
	@ObjectHolder("apes_strong_together:apearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("apes_strong_together:apearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("apes_strong_together:apearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("apes_strong_together:apearmor_boots")
	public static final Item boots = null;

	public ApearmorItem(ApesStrongTogetherModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// All four supplier lambdas below capture this single anonymous material instance, so any
		// change to it applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies by 25, so an
				// index of 1 gives 15 * 25 = 375; any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 2 returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "apearmor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add takes a lambda, so the ArmorItem is constructed only when the supplier is
		// invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For slot LEGS this returns ape_armor_layer_2.png, and every other slot, HEAD
				// included, gets ape_armor_layer_1.png.
				return "apes_strong_together:textures/models/armor/ape_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "apes_strong_together:textures/models/armor/ape_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "apes_strong_together:textures/models/armor/ape_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "apes_strong_together:textures/models/armor/ape_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("apearmor_boots"));
	}
}
