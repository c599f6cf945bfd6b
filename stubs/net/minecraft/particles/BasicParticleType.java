package net.minecraft.particles;

/** Stand-in of Minecraft 1.16.5's BasicParticleType: a particle type with no options, its own particle data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
