package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

/** Stand-in of Forge 36's CapabilityItemHandler. */
public class CapabilityItemHandler {
	/**
	 * The capability is set at once here, where Forge fills this field by capability injection.
	 */
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
