package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Stand-in of Minecraft 1.16.5's ScreenManager: the screen factory of each container type. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	public static IScreenFactory<?, ?> func_216912_a(ContainerType<?> type) {
		return FACTORIES.get(type);
	}

	/**
	 * Stand-in of the client opening a container's screen: made by the bound factory, laid out in a
	 * 427 by 240 window and its background drawn once.
	 */
	@SuppressWarnings("unchecked")
	public static <M extends Container> ContainerScreen<M> openScreen(M container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(container.func_216957_a());
		// A missing factory throws here, while Minecraft's ScreenManager only logs a warning and
		// opens no screen.
		if (factory == null)
			throw new IllegalStateException("No screen for " + container.func_216957_a().getRegistryName());
		ContainerScreen<M> screen = factory.create(container, inventory, title);
		screen.func_231158_b_(Minecraft.func_71410_x(), 427, 240);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends ContainerScreen<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
