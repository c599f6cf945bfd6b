/*
 * Element with sortid 4 whose particle type exists from class load, unlike the supplier-based
 * elements. ApesStrongTogetherMod forwards no particle registry event, so this element subscribes
 * itself to the mod event bus in its constructor and registers the type there under apeportal.
 */
package net.mcreator.apesstrongtogether.particle;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ApesStrongTogetherModElements.ModElement.Tag
public class ApeportalParticle extends ApesStrongTogetherModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public ApeportalParticle(ApesStrongTogetherModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("apeportal"));
	}
}
