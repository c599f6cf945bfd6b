package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

/** Stand-in of Forge 36's DeferredWorkQueue: work the host runs after setup. */
public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	public static void runLater(Runnable work) {
		queue.add(work);
	}

	/** Stand-in: the host runs the queued work, in order. */
	public static void runQueued() {
		queue.forEach(Runnable::run);
		queue.clear();
	}
}
