package net.minecraft.world.gen.feature;

/** Stand-in of Minecraft 1.16.5's AbstractFeatureSizeType: a parameter type only. */
public abstract class AbstractFeatureSizeType {}
