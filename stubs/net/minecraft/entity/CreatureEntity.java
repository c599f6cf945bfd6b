package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in of Minecraft 1.16.5's CreatureEntity: a living mob. */
public abstract class CreatureEntity extends LivingEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
