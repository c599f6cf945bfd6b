package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge 36's FMLCommonSetupEvent: fired after the registry events. */
public class FMLCommonSetupEvent extends Event {
}
