package net.minecraftforge.common.capabilities;

/** Stand-in of Forge 36's Capability: a key for a kind of feature an object may offer. */
public class Capability<T> {
}
