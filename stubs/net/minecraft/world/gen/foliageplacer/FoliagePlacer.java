package net.minecraft.world.gen.foliageplacer;

/** Stand-in of Minecraft 1.16.5's FoliagePlacer: a parameter type only. */
public abstract class FoliagePlacer {}
