package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in of Forge 36's FMLJavaModLoadingContext: the mod event bus of the mod being loaded. */
public class FMLJavaModLoadingContext {
	/**
	 * There is one shared context with one event bus for every mod, unlike Forge, where each mod
	 * has its own.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();
	/** Stand-in: the id of the mod being loaded, set by the host. */
	public String modId;

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
