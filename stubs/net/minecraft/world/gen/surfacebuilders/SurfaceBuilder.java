package net.minecraft.world.gen.surfacebuilders;

/** Stand-in of Minecraft 1.16.5's SurfaceBuilder: a kind that configs are attached to. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
