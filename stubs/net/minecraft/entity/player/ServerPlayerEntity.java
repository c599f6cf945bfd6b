package net.minecraft.entity.player;

import net.minecraft.world.World;

/** Stand-in of Minecraft 1.16.5's ServerPlayerEntity: the server's side of a connected player. */
public class ServerPlayerEntity extends PlayerEntity {
	/** Stand-in: set when the player's connection has closed. */
	public boolean disconnected;

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
