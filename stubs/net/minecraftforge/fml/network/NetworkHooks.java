package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/**
 * Stand-in of Forge 36's NetworkHooks.openGui, as the host's client handles it: the extra data the
 * server writes is read back by the container type's factory, with a new window id and the player's
 * inventory, and the container's screen is opened.
 */
public class NetworkHooks {
	private static int windowId;

	public static ContainerScreen<?> openGui(PlayerEntity player, ContainerType<?> type, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// A single counter, cycling 1 to 100, is shared by every player here, while Minecraft
		// keeps one counter per server player.
		windowId = windowId % 100 + 1;
		Container container = type.create(windowId, player.field_71071_by, extraData);
		return ScreenManager.openScreen(container, player.field_71071_by, () -> String.valueOf(type.getRegistryName()));
	}
}
