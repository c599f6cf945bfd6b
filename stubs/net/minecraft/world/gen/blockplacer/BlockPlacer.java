package net.minecraft.world.gen.blockplacer;

/** Stand-in of Minecraft 1.16.5's BlockPlacer: a parameter type only. */
public abstract class BlockPlacer {}
