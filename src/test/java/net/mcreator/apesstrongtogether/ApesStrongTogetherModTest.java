/*
 * Loads the game once and then checks three results of loading. The registries must hold exactly
 * the mod's expected items and blocks, the Axetier1Item holder must be filled with the registered
 * object, and the two mod biomes must carry only the SANDY type.
 */
package net.mcreator.apesstrongtogether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.apesstrongtogether.item.Axetier1Item;
import net.minecraft.client.main.Main;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

class ApesStrongTogetherModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void loadingRegistersTheElementsAndFillsTheirHolders() {
		assertNotNull(Axetier1Item.block);
		// assertSame, not assertEquals: the holder must be the very object the registry holds.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apes_strong_together:axetier_1")), Axetier1Item.block);
		// names() drops the namespace, so the sets must match the registries' paths exactly; any
		// extra or missing registration fails here.
		assertEquals(new HashSet<>(Arrays.asList("apearmor_helmet", "apearmor_chestplate", "apearmor_leggings", "apearmor_boots", "axetier_1", "pickaxetier_1", "swordtier_1",
				"paxeltier_1", "apedesert", "ingot_1")), names(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(new HashSet<>(Arrays.asList("desertgrass", "apedesert_portal")), names(ForgeRegistries.BLOCKS.getKeys()));
		for (String biome : new String[]{"borderlands", "burningkingdom"})
			assertEquals(EnumSet.of(BiomeDictionary.Type.SANDY),
					BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("apes_strong_together", biome))));
	}

	/**
	 * Collects func_110623_a of every key into a set, so order and duplicates do not affect the
	 * comparisons.
	 */
	private static HashSet<String> names(Iterable<ResourceLocation> keys) {
		HashSet<String> names = new HashSet<>();
		keys.forEach(key -> names.add(key.func_110623_a()));
		return names;
	}
}
