/*
 * Loads the game once and checks the values that the armor pieces, tier-one tools and paxel report
 * through the game's own item methods. It also checks that func_82789_a accepts only the ingot for
 * the tools, and that the paxel's wear per use and its single break add up.
 */
package net.mcreator.apesstrongtogether.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.apesstrongtogether.block.DesertgrassBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void armorPiecesShareTheApeMaterial() {
		Item[] pieces = {ApearmorItem.helmet, ApearmorItem.body, ApearmorItem.legs, ApearmorItem.boots};
		// Entries line up with pieces by index: helmet, body, legs, boots.
		int[] durability = {275, 400, 375, 325};
		int[] defence = {2, 6, 5, 2};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(9, piece.func_77619_b());
			// func_82789_a refuses the ingot for every armor piece, unlike for the tools below.
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(Ingot1Item.block, 1)));
			// Each piece is asked for every slot, and the texture depends only on the slot: layer
			// 2 for LEGS, layer 1 otherwise.
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET})
				assertEquals("apes_strong_together:textures/models/armor/ape_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
		// Both layer images must exist on the classpath under the mod's assets.
		for (int layer = 1; layer <= 2; layer++)
			assertNotNull(getClass().getResource("/assets/apes_strong_together/textures/models/armor/ape_armor_layer_" + layer + ".png"));
	}

	@Test
	void tierOneToolsAreRepairedByTheIngotOnly() {
		Item[] tools = {Axetier1Item.block, Pickaxetier1Item.block, Swordtier1Item.block};
		int[] enchantability = {22, 22, 28};
		double[] damage = {3, 3, 9};
		for (int i = 0; i < 3; i++) {
			assertEquals(3200, tools[i].func_77612_l());
			assertEquals(enchantability[i], tools[i].func_77619_b());
			assertEquals(damage[i], modifier(tools[i], EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertTrue(tools[i].func_82789_a(new ItemStack(tools[i], 1), new ItemStack(Ingot1Item.block, 1)));
			// Another item, here the axe itself, is refused, so only the ingot passes.
			assertFalse(tools[i].func_82789_a(new ItemStack(tools[i], 1), new ItemStack(Axetier1Item.block, 1)));
		}
	}

	@Test
	void paxelMinesLowLevelsAndWearsOnEveryUse() {
		Item paxel = Paxeltier1Item.block;
		assertEquals(9600, paxel.func_77612_l());
		assertEquals(22, paxel.func_77619_b());
		assertEquals(6, modifier(paxel, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3, modifier(paxel, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// Modifiers exist only for the main hand; the offhand and head maps are empty.
		assertTrue(paxel.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(paxel.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// Harvest levels 0 and 1 pass func_150897_b, and level 2 does not.
		for (int level = 0; level <= 2; level++)
			assertEquals(level < 2, paxel.func_150897_b(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level)).func_176223_P()));
		assertEquals(4f, paxel.func_150893_a(new ItemStack(paxel, 1), Blocks.field_196580_bH.func_176223_P()));
		assertEquals(4f, paxel.func_150893_a(new ItemStack(paxel, 1), DesertgrassBlock.block.func_176223_P()));
		int[] broken = {0};
		PlayerEntity user = new PlayerEntity(new World(false)) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				// A main-hand break adds 1 and any other slot adds 100, so a final total of 1
				// means exactly one break, in the main hand.
				broken[0] += slot == EquipmentSlotType.MAINHAND ? 1 : 100;
			}
		};
		ItemStack stack = new ItemStack(paxel, 1);
		assertTrue(paxel.func_77644_a(stack, null, user));
		assertTrue(paxel.func_179218_a(stack, user.field_70170_p, Blocks.field_196580_bH.func_176223_P(), null, user));
		// One func_77644_a and one func_179218_a cost 1 damage each, giving 2.
		assertEquals(2, stack.func_77952_i());
		// The loop adds 9598 more uses, bringing damage to 9600, the value func_77612_l reported,
		// and at that point the stack breaks and empties.
		for (int use = 2; use < 9600; use++)
			paxel.func_77644_a(stack, null, user);
		assertEquals(1, broken[0]);
		assertTrue(stack.func_190926_b());
	}

	/**
	 * Sums the amounts of every modifier listed for the attribute in that slot, so the tests
	 * compare totals.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
