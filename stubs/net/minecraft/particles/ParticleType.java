package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in of Minecraft 1.16.5's ParticleType: a kind of particle. */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * alwaysShow is dropped here; Minecraft keeps it to report whether the particle always shows.
	 */
	protected ParticleType(boolean alwaysShow) {
	}
}
