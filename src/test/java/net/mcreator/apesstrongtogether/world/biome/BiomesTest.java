/*
 * Checks the two biomes the mod registers, read back from the registries that Main.load fills once
 * for the whole class: their climate numbers and ambience, their spawn lists per classification
 * and their surface top state. It also checks that a repeated biome registry event leaves the
 * count at two, and that each biome's two tree decorators change exactly three neighbouring
 * blocks. The helpers look entries up by plain names under the apes_strong_together namespace, so
 * every check depends on those registry names staying as written here.
 */
package net.mcreator.apesstrongtogether.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.apesstrongtogether.block.DesertgrassBlock;
import net.mcreator.apesstrongtogether.entity.ApeEntity;
import net.mcreator.apesstrongtogether.entity.GorillaEntity;
import net.mcreator.apesstrongtogether.entity.TestEntity;
import net.mcreator.apesstrongtogether.particle.ApeportalParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Main.load returns at once when already loaded, so every test class in a run shares one
	 * loaded mod and its registries, and no test may leave them changed.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void biomesCarryTheirClimateAmbienceSpawnsAndSurface() {
		Biome borderlands = biome("borderlands"), burningkingdom = biome("burningkingdom");
		// The lists are compared with Float.equals, so each value must be exactly the float
		// registered, in the order depth, scale, temperature, downfall.
		assertEquals(Arrays.asList(1f, 0.1f, 0.5f, 0f), Arrays.asList(borderlands.depth, borderlands.scale, borderlands.temperature, borderlands.downfall));
		assertEquals(Arrays.asList(1.4f, 0f, 0.5f, 0f), Arrays.asList(burningkingdom.depth, burningkingdom.scale, burningkingdom.temperature, burningkingdom.downfall));
		assertEquals(9470285, borderlands.effects.grassColor);
		assertEquals(-4740997, burningkingdom.effects.grassColor);
		// Both biomes must share these: no precipitation, the same five colours in the order fog,
		// water, water fog, sky, foliage, the same mood sound and the same particle.
		for (Biome biome : new Biome[]{borderlands, burningkingdom}) {
			assertEquals(Biome.RainType.NONE, biome.precipitation);
			assertEquals(Arrays.asList(12638463, 4159204, 329011, 7972607, 10387789),
					Arrays.asList(biome.effects.fogColor, biome.effects.waterColor, biome.effects.waterFogColor, biome.effects.skyColor, biome.effects.foliageColor));
			assertNotNull(biome.effects.moodSound.sound);
			// assertSame demands the registry's own SoundEvent instance, so a separately built
			// event with the same name fails.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apes_strong_together:gorilla_ambient")), biome.effects.moodSound.sound);
			assertSame(ApeportalParticle.particle, biome.effects.particle.particle);
		}
		// the client loads a description for every registered particle type
		assertNotNull(BiomesTest.class.getResource("/assets/apes_strong_together/particles/apeportal.json"));
		// assertSpawns checks order as well as names and weights, so borderlands must list ape,
		// gorilla, test among creatures, while burningkingdom moves test into MONSTER.
		assertSpawns(borderlands.mobSpawnInfo.spawners.get(EntityClassification.CREATURE), "ape 4", "gorilla 2", "test 20");
		// get must give null, so borderlands may hold no MONSTER entry at all, not even an empty
		// list.
		assertNull(borderlands.mobSpawnInfo.spawners.get(EntityClassification.MONSTER));
		assertSpawns(burningkingdom.mobSpawnInfo.spawners.get(EntityClassification.CREATURE), "ape 4", "gorilla 2");
		assertSpawns(burningkingdom.mobSpawnInfo.spawners.get(EntityClassification.MONSTER), "test 20");
		// Names alone don't prove identity, so entries are picked by index and compared with the
		// entity classes' static types.
		assertSame(ApeEntity.entity, borderlands.mobSpawnInfo.spawners.get(EntityClassification.CREATURE).get(0).type);
		assertSame(GorillaEntity.entity, burningkingdom.mobSpawnInfo.spawners.get(EntityClassification.CREATURE).get(1).type);
		assertSame(TestEntity.entity, burningkingdom.mobSpawnInfo.spawners.get(EntityClassification.MONSTER).get(0).type);
		// The casts expect SurfaceBuilderConfig configs; the top state is compared by identity
		// with func_176223_P, which the Block class shown returns as one shared instance per
		// block.
		assertSame(DesertgrassBlock.block.func_176223_P(), ((SurfaceBuilderConfig) burningkingdom.generationSettings.surfaceBuilder.config).top);
		assertSame(Blocks.field_150354_m.func_176223_P(), ((SurfaceBuilderConfig) borderlands.generationSettings.surfaceBuilder.config).top);
	}

	@Test
	void aSecondBiomeEventRegistersNothingAgain() {
		// load already posted one biome Register event; posting another must add nothing, and a
		// total of two means only borderlands and burningkingdom are present.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(2, ForgeRegistries.BIOMES.getKeys().size());
	}

	@Test
	void vineDecoratorsPlaceTheirBlockBesideTheTree() {
		BlockPos log = new BlockPos(0, 64, 0), leaves = new BlockPos(0, 70, 0);
		// Each row pairs a biome name with the block its decorators must place: borderlands
		// expects field_189880_di, burningkingdom field_150350_a.
		for (Object[] biome : new Object[][]{{"borderlands", Blocks.field_189880_di}, {"burningkingdom", Blocks.field_150350_a}}) {
			// The _lvtd decorator must work beside the leaves position and the _tvtd one beside
			// the log position, passed in as decorated.
			assertBeside(biome, "_lvtd", log, leaves, leaves);
			assertBeside(biome, "_tvtd", log, leaves, log);
		}
	}

	/**
	 * Builds a fresh World with a block at the log position, one at the leaves position and a
	 * field_196580_bH block east of decorated, so the east side is taken. The decorator must then
	 * record exactly the func_177972_a neighbours of decorated for NORTH, SOUTH and WEST, and each
	 * must hold biome[1].
	 */
	private static void assertBeside(Object[] biome, String suffix, BlockPos log, BlockPos leaves, BlockPos decorated) {
		World world = new World(false);
		world.func_175656_a(log, Blocks.field_196617_K.func_176223_P());
		world.func_175656_a(leaves, Blocks.field_196642_W.func_176223_P());
		world.func_175656_a(decorated.func_177972_a(Direction.EAST), Blocks.field_196580_bH.func_176223_P());
		// The name joins biome and suffix, e.g. apes_strong_together:borderlands_lvtd; the decoded
		// value must be a TreeDecorator for the cast to pass.
		TreeDecorator decorator = (TreeDecorator) ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("apes_strong_together", biome[0] + suffix)).getCodec().decode();
		Set<BlockPos> changed = new HashSet<>();
		// changed starts empty, so afterwards it holds only what the decorator recorded; the
		// Random is unseeded, so the assertion expects the same set whatever it draws.
		decorator.func_225576_a_(world, new Random(), Collections.singletonList(log), Collections.singletonList(leaves), changed, new MutableBoundingBox());
		assertEquals(new HashSet<>(Arrays.asList(decorated.func_177972_a(Direction.NORTH), decorated.func_177972_a(Direction.SOUTH), decorated.func_177972_a(Direction.WEST))), changed);
		for (BlockPos pos : changed)
			assertSame(biome[1], world.func_180495_p(pos).func_177230_c());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("apes_strong_together", name));
	}

	private static void assertSpawns(List<MobSpawnInfo.Spawners> spawners, String... expected) {
		// Turns each spawner into the func_110623_a part of its type's registry name plus its
		// weight, e.g. "ape 4", so name, weight and order are checked by one list comparison.
		String[] actual = spawners.stream().map(s -> s.type.getRegistryName().func_110623_a() + " " + s.weight).toArray(String[]::new);
		assertEquals(Arrays.asList(expected), Arrays.asList(actual));
	}
}
