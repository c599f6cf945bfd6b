package net.minecraftforge.eventbus.api;

/** Stand-in of Forge's IEventBus: handlers registered, events posted to them. */
public interface IEventBus {
	/**
	 * Forge's IEventBus also has addListener, unregister and more.
	 */
	void register(Object target);

	void post(Event event);
}
