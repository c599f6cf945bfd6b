/*
 * Builds the Burningkingdom biome in the same two stages as Borderlands: a one-time build and
 * registration on the biome registry event, then a SANDY tag in common setup. The handler sets the
 * static biome field that init later resolves to a registry key, so the registry event must come
 * first. The surface uses DesertgrassBlock on top, and two ordered sphere-replace passes scatter
 * patches over it. Its private tree decorators load and register their own types when the tree
 * config first touches their instances.
 */
package net.mcreator.apesstrongtogether.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.mcreator.apesstrongtogether.block.DesertgrassBlock;
import net.mcreator.apesstrongtogether.entity.ApeEntity;
import net.mcreator.apesstrongtogether.entity.GorillaEntity;
import net.mcreator.apesstrongtogether.entity.TestEntity;
import net.mcreator.apesstrongtogether.particle.ApeportalParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ApesStrongTogetherModElements.ModElement.Tag
public class BurningkingdomBiome extends ApesStrongTogetherModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init relies on it being assigned.
	 */
	public static Biome biome;
	public BurningkingdomBiome(ApesStrongTogetherModElements instance) {
		super(instance, 76);
		// Registering the handler instance on the mod bus is the only route by which
		// registerBiomes is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering twice if the event is delivered more than
			// once.
			if (biome == null) {
				// Identical to the Borderlands ambience except for the value passed to
				// func_242541_f; the sound and particle are looked up at event time.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)

						.func_242540_e(10387789).func_242541_f(-4740997)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apes_strong_together:gorilla_ambient")), 6000, 8, 2))
						.func_235244_a_(new ParticleEffectAmbience(ApeportalParticle.particle, 0.004f)).func_235238_a_();
				// DesertgrassBlock.block must already hold its block when this runs, because its
				// default state is taken here for the top layer; Blocks.field_196580_bH fills the
				// under and underwater layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(DesertgrassBlock.block.func_176223_P(), Blocks.field_196580_bH.func_176223_P(), Blocks.field_196580_bH.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// Same tree as Borderlands: trunks of 4 to 6 blocks, and one attempt per chunk
				// with a 10% chance of a second. Its decorators are this file's own classes, which
				// place Blocks.field_150350_a's state.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig
										.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// First sphere pass: patches of Blocks.field_150354_m replace only the
				// DesertgrassBlock and Blocks.field_196580_bH states, with 20 passed to
				// func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
						new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(DesertgrassBlock.block.func_176223_P(), Blocks.field_196580_bH.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(20));
				// Second pass targets the same two states but not Blocks.field_150354_m, so its
				// Blocks.field_150351_n spheres cannot overwrite patches the first pass already
				// converted. Swapping the passes would change that outcome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(
						new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(DesertgrassBlock.block.func_176223_P(), Blocks.field_196580_bH.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(8));
				// Same ColumnBlockPlacer(1, 2) columns of 1 to 3 blocks as Borderlands, but with 4
				// passed to func_227315_a_ instead of 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(4).func_227317_b_()
										.func_227322_d_()));
				// Default feature sets are appended after the custom ones; func_243742_f is
				// included here and not in Borderlands.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Ape and gorilla are the only CREATURE entries, so a creature pick chooses
				// ApeEntity with weight 4 of 6, about 67%, and GorillaEntity 2 of 6.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ApeEntity.entity, 4, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GorillaEntity.entity, 2, 1, 2));
				// TestEntity is listed under MONSTER, so its weight of 20 competes only within the
				// monster pool and does not dilute the creature odds above.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TestEntity.entity, 20, 4, 8));

				// Differs from Borderlands only in the first two float settings (1.4f and 0f
				// against 1f and 0.1f). Assigning the static field here is what makes init work
				// later.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(1.4f).func_205420_b(0f).func_205414_c(0.5f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName returns the biome itself, so naming and registration happen
				// together.
				event.getRegistry().register(biome.setRegistryName("apes_strong_together:burningkingdom"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the registered biome's key via func_177774_c and tags it SANDY. This runs in
		// common setup, after Forge's registry events have set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.SANDY);
	}

	/**
	 * Singleton leaf decorator whose codec and type always resolve to the one instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores nothing and always decodes to the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);

		static {
			// Runs once, on first class load, after instance, codec and tdt are initialised. The
			// "burningkingdom_" prefix keeps this entry distinct from the "borderlands_" types
			// registered in the same TREE_DECORATOR_TYPES registry.
			tdt.setRegistryName("burningkingdom_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Links the decorator to the type registered in the static block.
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty state, Set<BlockPos> changedPositions, MutableBoundingBox boundingBoxIn) {
			// Forwards world, position, changed set and bounding box to func_227423_a_ with
			// Blocks.field_150350_a's state instead of the Borderlands block, ignoring the
			// BooleanProperty argument.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBoxIn);
		}
	}

	/**
	 * Trunk counterpart of the leaf decorator, using the same singleton, unit codec and
	 * self-registered type pattern.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);

		static {
			// Registered once on class load, under a name distinct from the leaf type and from the
			// Borderlands types.
			tdt.setRegistryName("burningkingdom_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty state, Set<BlockPos> changedPositions, MutableBoundingBox boundingBoxIn) {
			// Like the leaf override, always places Blocks.field_150350_a's state via
			// func_227423_a_.
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedPositions, boundingBoxIn);
		}
	}
}
