package net.minecraft.item;

/** Stand-in of Minecraft 1.16.5's ItemGroup: a creative tab. */
public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	public final String label;

	private ItemGroup(String label) {
		this.label = label;
	}
}
