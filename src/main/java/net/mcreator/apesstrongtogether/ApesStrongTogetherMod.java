/*
 * Entry point of the mod. It builds the element registry and then subscribes itself to the mod
 * event bus. From there it forwards common setup, and the block, item and entity registry events,
 * to what the elements collected, calling each stored supplier only when its registry event fires.
 * Sounds are not collected by elements; the one sound is registered directly in registerSounds.
 */
package net.mcreator.apesstrongtogether;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("apes_strong_together")
public class ApesStrongTogetherMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both version strings equal "1" exactly. Every
	 * message type on this channel gets its id from
	 * ApesStrongTogetherModElements.addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("apes_strong_together", "apes_strong_together"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ApesStrongTogetherModElements elements;

	public ApesStrongTogetherMod() {
		elements = new ApesStrongTogetherModElements();
		// The elements are built before this registration, so their lists are already full when
		// any subscribed event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the ascending sortid order their list was sorted into.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().register(new SoundEvent(new ResourceLocation("apes_strong_together", "gorilla_ambient")).setRegistryName("gorilla_ambient"));
	}
}
