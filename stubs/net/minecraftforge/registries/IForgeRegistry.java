package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Forge 36's IForgeRegistry: entries by name. */
public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	Class<?> getRegistrySuperType();

	ResourceLocation getRegistryName();
}
