package net.minecraft.world.gen.trunkplacer;

/** Stand-in of Minecraft 1.16.5's AbstractTrunkPlacer: a parameter type only. */
public abstract class AbstractTrunkPlacer {}
