package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in of Forge 36's ModFileInfo: the metadata of a mod file. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
