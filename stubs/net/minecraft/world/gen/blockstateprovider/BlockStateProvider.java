package net.minecraft.world.gen.blockstateprovider;

/** Stand-in of Minecraft 1.16.5's BlockStateProvider: a parameter type only. */
public abstract class BlockStateProvider {}
