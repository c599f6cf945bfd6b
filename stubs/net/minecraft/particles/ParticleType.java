package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in of Minecraft 1.16.5's ParticleType: a kind of particle. */
public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean alwaysShow;

	protected ParticleType(boolean alwaysShow) {
		this.alwaysShow = alwaysShow;
	}

	public boolean func_197575_f() {
		return alwaysShow;
	}
}
