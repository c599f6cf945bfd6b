package net.minecraft.world.gen.placement;

/** Stand-in of Minecraft 1.16.5's ConfiguredPlacement: a placement with its config. */
public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}
}
