package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** Stand-in of Minecraft 1.16.5's Entity: an id, a world, a position and whether it is alive. */
public abstract class Entity {
	private static int nextId;
	private final int entityId = nextId++;
	public World field_70170_p;
	private double x, y, z;
	private boolean removed;

	/**
	 * The type is dropped, unlike Minecraft's Entity, which keeps it for getType.
	 */
	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public double func_70068_e(Entity entity) {
		return func_70092_e(entity.x, entity.y, entity.z);
	}

	/** Forge: the stand-in's entities carry no capabilities unless a subclass gives one. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
