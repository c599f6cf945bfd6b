package net.minecraft.world.gen.placement;

/** Stand-in of Minecraft 1.16.5's IPlacementConfig: a marker. */
public interface IPlacementConfig {}
