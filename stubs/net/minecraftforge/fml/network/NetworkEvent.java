package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in of Forge 36's NetworkEvent: the context a message handler runs in. */
public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/** Runs the work on the main thread: in the stand-in host, at once. */
		public void enqueueWork(Runnable work) {
			// Nothing is returned here, unlike Forge, which returns a CompletableFuture for the
			// queued work.
			work.run();
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** The stand-in host hands each message to its handler once, handled or not. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
