package net.minecraft.client.main;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Stand-in of Minecraft's client start. It does the host's part of loading the one mod on the
 * class path and no more: finds the mod by its META-INF/mods.toml, constructs its @Mod class, fires
 * the registry events in Forge's order and fills the object holders after each, then common setup
 * and the deferred work. main prints what the mod registered.
 */
public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistryName() + ": " + registry.getKeys());
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			System.out.println("biome " + biome + " types: " + BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome)));
		for (ResourceLocation container : ForgeRegistries.CONTAINERS.getKeys())
			if (ScreenManager.func_216912_a(ForgeRegistries.CONTAINERS.getValue(container)) != null)
				System.out.println("container " + container + " has a screen");
	}

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = "jar".equals(toml.getProtocol())
				? FileSystems.newFileSystem(toml.toURI(), Collections.emptyMap()).getPath("/")
				: Paths.get(toml.toURI()).getParent().getParent();
		// Only the first modId is taken, found by a regex, so a file listing several mods loads
		// just the first; FML parses the TOML and loads every listed mod.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = modIdLine.group(1);
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		FMLJavaModLoadingContext.get().modId = modId;
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(file.getScanResult(), registry);
		}
		bus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		Minecraft.func_71410_x().serverPlayer = new ServerPlayerEntity(new World(false));
	}

	/** Sets each @ObjectHolder field of the registry's type to the entry of its name, when there is one. */
	private static void applyObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only fields carrying their own @ObjectHolder are filled; Forge also fills the public
			// static final fields of a class annotated with @ObjectHolder, naming each entry after
			// its field.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	/** Plain reflection refuses to write a static final field on newer Java; sun.misc.Unsafe does it. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> type = unsafe.getClass();
		Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		type.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
