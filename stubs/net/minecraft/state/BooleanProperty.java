package net.minecraft.state;

/** Stand-in of Minecraft 1.16.5's BooleanProperty: a parameter type only. */
public class BooleanProperty {}
