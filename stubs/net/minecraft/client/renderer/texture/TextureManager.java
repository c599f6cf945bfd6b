package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in of Minecraft 1.16.5's TextureManager: binds textures found among the resources. */
public class TextureManager {
	/** Stand-in: the texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		// This throws, where Minecraft logs a warning and uses the missing-texture image.
		if (TextureManager.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		bound = texture;
	}
}
