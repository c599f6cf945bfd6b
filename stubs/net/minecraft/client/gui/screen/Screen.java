package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** Stand-in of Minecraft 1.16.5's Screen: a titled screen laid out in a window of a given size. */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(Minecraft, width, height): keeps the client and window size, then lays the screen out. */
	public final void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Unlike Minecraft's init, this does not clear buttons and children or set the font and
		// item renderer.
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}
}
