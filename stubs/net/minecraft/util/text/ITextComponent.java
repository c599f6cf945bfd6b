package net.minecraft.util.text;

/** Stand-in of Minecraft 1.16.5's ITextComponent: a piece of text. */
public interface ITextComponent {
	/**
	 * Minecraft's ITextComponent declares many more methods than this one.
	 */
	String getString();
}
