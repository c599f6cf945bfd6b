package net.minecraft.entity;

/** Stand-in of Minecraft 1.16.5's EntityClassification: the spawn groups. */
public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
