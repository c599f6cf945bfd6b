package net.minecraft.particles;

/** Stand-in of Minecraft 1.16.5's IParticleData: a particle to show, with its options. */
public interface IParticleData {
}
