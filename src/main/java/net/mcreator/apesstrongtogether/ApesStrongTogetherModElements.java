/*
 * Finds every class in the mod's scan data that carries ModElement.Tag and creates it
 * reflectively, passing this object. It sorts the instances by sortid and then lets each one add
 * suppliers to the shared blocks, items and entities lists, which ApesStrongTogetherMod drains at
 * registry time. It also hands out consecutive ids for messages on the mod's packet channel.
 */
package net.mcreator.apesstrongtogether;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ApesStrongTogetherModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Starts at 0 and rises by one per registered message type, so the order of addNetworkMessage
	 * calls fixes each message's id.
	 */
	private int messageID = 0;

	public ApesStrongTogetherModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("apes_strong_together").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created. A tagged class with no
					// public constructor taking ApesStrongTogetherModElements ends in the
					// IllegalStateException below.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Collections.sort is stable, so equal sortids keep scan order. With the shown sortids,
		// entities fill as ape (1), gorilla (2), test (3); desertgrass (74) comes before
		// apedesert_portal (77); and the apedesert item (77) comes before ingot_1 (92).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ApesStrongTogetherMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ApesStrongTogetherModElements elements;
		protected final int sortid;

		public ModElement(ApesStrongTogetherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
