package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Stand-in of Forge 36's SimpleChannel: messages registered by index. sendToServer writes the index
 * and the encoded message into a buffer, and the host's server side reads the index back, decodes
 * the message and runs its handler with the host's server player as sender.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Integer> indexByType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index) || indexByType.containsKey(type))
			throw new IllegalArgumentException("Channel " + name + " already has message index " + index + " or type " + type.getName());
		byIndex.put(index, new Message<>(encoder, decoder, handler));
		indexByType.put(type, index);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Integer index = indexByType.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Channel " + name + " has no message of type " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_150787_b(index);
		((Message<MSG>) byIndex.get(index)).encoder.accept(message, buffer);
		// The message is handled at once, on the calling thread and with no network hop, unlike
		// Forge, which sends it and handles it on the receiving side.
		receiveOnServer(buffer);
	}

	private <MSG> void receiveOnServer(PacketBuffer buffer) {
		@SuppressWarnings("unchecked")
		Message<MSG> received = (Message<MSG>) byIndex.get(buffer.func_150792_a());
		MSG decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().serverPlayer);
		received.handler.accept(decoded, () -> context);
	}

	private static class Message<MSG> {
		final BiConsumer<MSG, PacketBuffer> encoder;
		final Function<PacketBuffer, MSG> decoder;
		final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

		Message(BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}
}
