package net.minecraft.util.math;

/** Stand-in of Minecraft 1.16.5's MutableBoundingBox: a parameter type only. */
public class MutableBoundingBox {}
