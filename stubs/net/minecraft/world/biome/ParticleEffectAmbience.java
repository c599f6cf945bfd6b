package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** Stand-in of Minecraft 1.16.5's ParticleEffectAmbience: carries the values it is given. */
public class ParticleEffectAmbience {
	public final IParticleData particle;
	public final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
