/*
 * Exercises the diamond and emerald chest containers end to end. Each test opens a container
 * through NetworkHooks.openGui with a buffer that always starts with POS and may add a byte and an
 * entity id. The tests then check slot layout, shift-click moves, where items go on close, how far
 * the emerald chest stays valid, and how the GUI messages encode and reach the server. newPlayer
 * gives each run a fresh world and a player whose drops are recorded.
 */
package net.mcreator.apesstrongtogether.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.apesstrongtogether.ApesStrongTogetherMod;
import net.mcreator.apesstrongtogether.entity.ApeEntity;
import net.mcreator.apesstrongtogether.item.Ingot1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class GuiChestTest {
	/**
	 * A different Item object from the ingot, so its stacks never merge with ingot stacks.
	 */
	private static final Item PLAIN = new Item(new Item.Properties());
	/** name, handler slots, x of handler slot 0, x of the player's first slot */
	private static final Object[][] CHESTS = {{"gui_chest_diamond", 104, 41, 42}, {"gui_chest_emerald", 120, 60, 61}};
	/**
	 * Every container is opened at this position, and blockEntity handlers are placed here to bind
	 * a chest to a block.
	 */
	private static final BlockPos POS = new BlockPos(1, 64, 1);
	private final List<ItemStack> dropped = new ArrayList<>();
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void newPlayer() {
		world = new World(false);
		player = new ServerPlayerEntity(world) {
			@Override
			public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
				// Empty stacks are skipped, so dropped.isEmpty() means nothing real was dropped;
				// the stack still goes on to the normal drop.
				if (!stack.func_190926_b())
					dropped.add(stack);
				return super.func_71019_a(stack, traceItem);
			}
		};
		player.func_70107_b(1.5, 64, 1.5);
	}

	@Test
	void eachChestOpensWithItsSlotsAndScreen() {
		for (Object[] chest : CHESTS) {
			ContainerScreen<?> screen = NetworkHooks.openGui(player, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("apes_strong_together", (String) chest[0])),
					buffer -> buffer.func_179255_a(POS));
			List<Slot> slots = screen.func_212873_a_().field_75151_b;
			int handlerSlots = (int) chest[1], playerX = (int) chest[3];
			// For the diamond chest, 104 handler slots plus 36 player slots give 140. Handler
			// slots come first in the list.
			assertEquals(handlerSlots + 36, slots.size());
			assertTrue(slots.get(handlerSlots - 1) instanceof SlotItemHandler && !(slots.get(handlerSlots) instanceof SlotItemHandler));
			assertEquals(Arrays.asList(0, chest[2], 43), Arrays.asList(slots.get(0).getSlotIndex(), slots.get(0).field_75223_e, slots.get(0).field_75221_f));
			assertEquals(Arrays.asList(9, playerX, 153), Arrays.asList(slots.get(handlerSlots).getSlotIndex(), slots.get(handlerSlots).field_75223_e, slots.get(handlerSlots).field_75221_f));
			// The first player slot is inventory index 9 at y 153. The last one, handlerSlots +
			// 35, is index 8, shifted 144 to the right at y 211, so the hotbar indices 0 to 8 come
			// last in the list.
			Slot last = slots.get(handlerSlots + 35);
			assertEquals(Arrays.asList(8, playerX + 144, 211), Arrays.asList(last.getSlotIndex(), last.field_75223_e, last.field_75221_f));
			for (Slot slot : slots)
				assertTrue(slot.field_75223_e >= 0 && slot.field_75223_e + 16 <= screen.getXSize() && slot.field_75221_f >= 0 && slot.field_75221_f + 16 <= screen.getYSize());
			// The last bound texture must be this chest's own background.
			assertEquals(new ResourceLocation("apes_strong_together:textures/" + chest[0] + ".png"), Minecraft.func_71410_x().func_110434_K().bound);
		}
	}

	@Test
	void shiftClickMovesStacksBetweenTheChestAndThePlayer() {
		for (Object[] chest : CHESTS) {
			newPlayer();
			int handlerSlots = (int) chest[1], hotbarEnd = handlerSlots + 35;
			Container container = open(chest, buffer -> {
			});
			List<Slot> slots = container.field_75151_b;
			slots.get(0).func_75215_d(new ItemStack(PLAIN, 5));
			// The call returns the moved count, 5, and the items land in hotbarEnd, so moves from
			// the chest to the player fill from the last slot.
			assertEquals(5, container.func_82846_b(player, 0).func_190916_E());
			assertTrue(slots.get(0).func_75211_c().func_190926_b());
			assertEquals(5, slots.get(hotbarEnd).func_75211_c().func_190916_E());
			// merging tops up the matching stack to its limit before it fills one empty slot
			slots.get(5).func_75215_d(new ItemStack(Ingot1Item.block, 40));
			// With 40 ingots in slot 5 and 30 in the first player slot, 24 top slot 5 up to 64 and
			// the remaining 6 go to slot 0.
			slots.get(handlerSlots).func_75215_d(new ItemStack(Ingot1Item.block, 30));
			container.func_82846_b(player, handlerSlots);
			assertEquals(Arrays.asList(6, 64), Arrays.asList(slots.get(0).func_75211_c().func_190916_E(), slots.get(5).func_75211_c().func_190916_E()));
			// the locked row 63 to 71 takes nothing
			for (int i = 0; i < 63; i++)
				slots.get(i).func_75215_d(new ItemStack(Ingot1Item.block, 64));
			slots.get(handlerSlots).func_75215_d(new ItemStack(PLAIN, 7));
			container.func_82846_b(player, handlerSlots);
			assertTrue(slots.get(63).func_75211_c().func_190926_b());
			assertEquals(7, slots.get(72).func_75211_c().func_190916_E());
			// when the chest is full, inventory stock goes to the hotbar and hotbar stock to the inventory
			for (int i = 72; i < handlerSlots; i++)
				slots.get(i).func_75215_d(new ItemStack(Ingot1Item.block, 64));
			// handlerSlots + 26 is the last main-inventory slot. Its 3 items join the 5 already in
			// hotbarEnd, making 8, and the call returns an empty stack.
			slots.get(handlerSlots + 26).func_75215_d(new ItemStack(PLAIN, 3));
			assertTrue(container.func_82846_b(player, handlerSlots + 26).func_190926_b());
			assertEquals(8, slots.get(hotbarEnd).func_75211_c().func_190916_E());
			// handlerSlots + 27 is the first hotbar slot. Its 2 items go to handlerSlots, which
			// was emptied when its 7 items moved into the chest.
			slots.get(handlerSlots + 27).func_75215_d(new ItemStack(PLAIN, 2));
			container.func_82846_b(player, handlerSlots + 27);
			assertTrue(slots.get(handlerSlots + 27).func_75211_c().func_190926_b());
			assertEquals(2, slots.get(handlerSlots).func_75211_c().func_190916_E());
			// a stack with nowhere to go stays
			for (int i = handlerSlots + 27; i <= hotbarEnd; i++)
				slots.get(i).func_75215_d(new ItemStack(Ingot1Item.block, 64));
			assertTrue(container.func_82846_b(player, handlerSlots).func_190926_b());
			assertEquals(2, slots.get(handlerSlots).func_75211_c().func_190916_E());
		}
	}

	@Test
	void closingReturnsUnboundItemsAndBoundHandlersKeepThem() {
		for (Object[] chest : CHESTS) {
			newPlayer();
			ItemStackHandler handler = new ItemStackHandler(120);
			Entity ape = apeWith(handler);
			// With only POS in the buffer and no block entity there, closing returns the chest's 2
			// ingots to inventory slot 0.
			closeHolding(open(chest, buffer -> {
			}), 2);
			assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E());
			player.field_71071_by.field_70462_a.set(0, new ItemStack(Ingot1Item.block, 1));
			// A byte 0 with no entity id after it behaves the same: the 3 returned ingots merge
			// with the 1 already there, making 4.
			closeHolding(open(chest, buffer -> buffer.writeByte(0)), 3);
			assertEquals(4, player.field_71071_by.field_70462_a.get(0).func_190916_E());
			// No entity in the world has id 9999, so the container gets a handler of its own.
			Container unknownEntity = open(chest, buffer -> buffer.writeByte(0).func_150787_b(9999));
			assertNotSame(handler, ((SlotItemHandler) unknownEntity.field_75151_b.get(0)).getItemHandler());
			// With the ape's id, the container uses the ape's handler object itself, and items
			// left in it on close stay there.
			Container boundToEntity = open(chest, buffer -> buffer.writeByte(0).func_150787_b(ape.func_145782_y()));
			assertSame(handler, ((SlotItemHandler) boundToEntity.field_75151_b.get(0)).getItemHandler());
			closeHolding(boundToEntity, 5);
			assertEquals(5, handler.extractItem(0, 64, false).func_190916_E());
			// A block entity at POS offering the handler binds a container opened with only POS,
			// so the 7 items stay in the handler and nothing drops.
			world.func_175690_a(POS, blockEntity(handler));
			closeHolding(open(chest, buffer -> {
			}), 7);
			assertEquals(7, handler.extractItem(0, 64, false).func_190916_E());
			assertTrue(dropped.isEmpty());
			world.func_175713_t(POS);
			// With the block entity gone and the player marked disconnected, closing drops the 6
			// items instead of returning them.
			player.disconnected = true;
			closeHolding(open(chest, buffer -> {
			}), 6);
			assertEquals(6, dropped.remove(0).func_190916_E());
		}
	}

	@Test
	void emeraldChestStaysOpenOnlyNearWhatItIsBoundTo() {
		world.func_175690_a(POS, blockEntity(new ItemStackHandler(120)));
		Container container = open(CHESTS[1], buffer -> {
		});
		// 8 blocks from the start along z the container is still valid; at 8.1 it is not.
		player.func_70107_b(1.5, 64.5, 9.5);
		assertTrue(container.func_75145_c(player));
		player.func_70107_b(1.5, 64.5, 9.6);
		assertFalse(container.func_75145_c(player));
		player.func_70107_b(1.5, 64.5, 1.5);
		// Removing the bound block entity invalidates the container even with the player back at
		// the start.
		world.func_175713_t(POS);
		assertFalse(container.func_75145_c(player));
		Entity ape = apeWith(new ItemStackHandler(120));
		// When bound to an entity, the same 8-block limit applies between the player and the ape.
		ape.func_70107_b(1.5, 64.5, 9.5);
		container = open(CHESTS[1], buffer -> buffer.writeByte(0).func_150787_b(ape.func_145782_y()));
		assertTrue(container.func_75145_c(player));
		ape.func_70107_b(1.5, 64.5, 9.6);
		assertFalse(container.func_75145_c(player));
		ape.func_70107_b(1.5, 64, 1.5);
		// After func_70106_y the container is invalid, even though the ape stands by the player.
		ape.func_70106_y();
		assertFalse(container.func_75145_c(player));
	}

	@Test
	void messagesArriveWholeAndRunOnTheServerForTheSender() {
		List<BlockPos> asked = new ArrayList<>();
		// Records every position the message handlers ask about and answers true for each.
		Minecraft.func_71410_x().serverPlayer = new ServerPlayerEntity(new World(false) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				asked.add(pos);
				return true;
			}
		});
		ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GuiChestDiamondGui.ButtonPressedMessage(1, 2, 3, 4));
		ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GuiChestDiamondGui.GUISlotChangedMessage(5, 6, 7, 8, 9, 10));
		ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GuiChestEmeraldGui.ButtonPressedMessage(11, 12, 13, 14));
		ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GuiChestEmeraldGui.GUISlotChangedMessage(15, 16, 17, 18, 19, 20));
		// Each handler asks about the position built from its message's second, third and fourth
		// values, in the order the messages were sent.
		assertEquals(Arrays.asList(new BlockPos(2, 3, 4), new BlockPos(6, 7, 8), new BlockPos(12, 13, 14), new BlockPos(16, 17, 18)), asked);
		assertRoundTrip(new GuiChestDiamondGui.ButtonPressedMessage(1, 2, 3, 4), GuiChestDiamondGui.ButtonPressedMessage::buffer, GuiChestDiamondGui.ButtonPressedMessage::new, 1, 2, 3, 4);
		assertRoundTrip(new GuiChestDiamondGui.GUISlotChangedMessage(5, 6, 7, 8, 9, 10), GuiChestDiamondGui.GUISlotChangedMessage::buffer, GuiChestDiamondGui.GUISlotChangedMessage::new, 5, 6,
				7, 8, 9, 10);
		assertRoundTrip(new GuiChestEmeraldGui.ButtonPressedMessage(1, 2, 3, 4), GuiChestEmeraldGui.ButtonPressedMessage::buffer, GuiChestEmeraldGui.ButtonPressedMessage::new, 1, 2, 3, 4);
		assertRoundTrip(new GuiChestEmeraldGui.GUISlotChangedMessage(5, 6, 7, 8, 9, 10), GuiChestEmeraldGui.GUISlotChangedMessage::buffer, GuiChestEmeraldGui.GUISlotChangedMessage::new, 5, 6,
				7, 8, 9, 10);
	}

	/**
	 * Encodes, decodes and encodes again, then reads the second encoding back as ints. Every field
	 * must appear once, in constructor order, with no bytes left, so a decoder that drops or
	 * reorders a field fails.
	 */
	private static <M> void assertRoundTrip(M message, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, int... fields) {
		PacketBuffer sent = new PacketBuffer(Unpooled.buffer()), again = new PacketBuffer(Unpooled.buffer());
		encoder.accept(message, sent);
		encoder.accept(decoder.apply(sent), again);
		for (int field : fields)
			assertEquals(field, again.readInt());
		assertEquals(0, again.readableBytes());
	}

	/**
	 * Writes POS first, then whatever afterPos adds, and returns the container behind the screen
	 * that openGui gives back.
	 */
	private Container open(Object[] chest, Consumer<PacketBuffer> afterPos) {
		return NetworkHooks.openGui(player, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("apes_strong_together", (String) chest[0])), buffer -> {
			buffer.func_179255_a(POS);
			afterPos.accept(buffer);
		}).func_212873_a_();
	}

	/**
	 * Puts count ingots into chest slot 0 and closes the container, so the caller can see where
	 * those items end up.
	 */
	private void closeHolding(Container container, int count) {
		container.field_75151_b.get(0).func_75215_d(new ItemStack(Ingot1Item.block, count));
		container.func_75134_a(player);
	}

	/**
	 * Adds an ape to the world whose item-handler capability is the given handler, so a container
	 * can be bound by the ape's id.
	 */
	private Entity apeWith(IItemHandler handler) {
		Entity ape = new ApeEntity.CustomEntity(ApeEntity.entity, world) {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return offer(capability, handler);
			}
		};
		world.func_217376_c(ape);
		return ape;
	}

	private static TileEntity blockEntity(IItemHandler handler) {
		return new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return offer(capability, handler);
			}
		};
	}

	/**
	 * Only the item-handler capability is offered, whatever side is asked; every other capability
	 * comes back empty.
	 */
	private static <T> LazyOptional<T> offer(Capability<T> capability, IItemHandler handler) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> handler).cast() : LazyOptional.empty();
	}
}
