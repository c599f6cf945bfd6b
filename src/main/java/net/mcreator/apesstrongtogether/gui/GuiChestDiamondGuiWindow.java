/*
 * Client-only screen for the GuiChestDiamondGui container. It draws a single background image from
 * the mod's gui_chest_diamond texture; the slots come from the container.
 */
package net.mcreator.apesstrongtogether.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiChestDiamondGuiWindow extends ContainerScreen<GuiChestDiamondGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("apes_strong_together:textures/gui_chest_diamond.png");

	public GuiChestDiamondGuiWindow(GuiChestDiamondGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The 242 by 234 set here is reused twice as sizes in the draw call below, so changing
		// these numbers also changes what gets drawn.
		this.field_146999_f = 242;
		this.field_147000_g = 234;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Binding must come first, because the draw call after it uses whatever texture is bound
		// at that moment; GuiChestTest checks which texture ends up bound.
		this.field_230706_i_.func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
	}
}
