/*
 * Builds a 120-slot container menu, the two network messages that go with it, and its
 * registration. The outer element's constructor registers both message types, creates the shared
 * static containerType around GuiContainerModFactory, and subscribes ContainerRegisterHandler,
 * which registers that type as gui_chest_emerald; initElements later binds it on the client to
 * GuiChestEmeraldGuiWindow. Each opening runs GuiContainerModFactory.create. Its GuiContainerMod
 * reads a position and optional trailing bytes from the packet to pick an item-handler capability
 * from a held item, an entity or a block entity, and falls back to its own 120-slot handler when
 * none is found. It then lays out the 120 handler slots followed by 36 player-inventory slots, and
 * its shift-move, merge and close logic all depend on that index order.
 */
package net.mcreator.apesstrongtogether.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.apesstrongtogether.ApesStrongTogetherMod;
import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@ApesStrongTogetherModElements.ModElement.Tag public class GuiChestEmeraldGui extends ApesStrongTogetherModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by every part of this element: set in the outer constructor, passed to each
	 * GuiContainerMod's superclass, registered by ContainerRegisterHandler and bound to a screen
	 * in initElements.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * Must run before the mod bus fires the container registry event and before initElements,
	 * since both read the static containerType it sets; each new instance replaces that field.
	 */
	public GuiChestEmeraldGui(ApesStrongTogetherModElements instance) {
		super(instance, 55);
		// Each message is registered with its encoder (buffer), its decoding constructor and its
		// handler, so the encoder and the decoder must write and read the same ints in the same
		// order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer,ButtonPressedMessage::new, ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer,GUISlotChangedMessage::new, GUISlotChangedMessage::handler);
		containerType = new ContainerType(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	/**
	 * get returns the customSlots field itself, not a copy, so callers see the live map keyed by
	 * handler slot index.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>>
	{
		World world;
		PlayerEntity entity;
		/**
		 * These stay 0 when the packet carries no position; slotChanged sends them as they are.
		 */
		int x, y, z;
		/**
		 * Starts as a private 120-slot handler and is replaced only when a capability is found;
		 * the slots are built from it after that choice.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True whenever internal came from a capability; only while it is false does func_75134_a
		 * hand the contents out on close.
		 */
		private boolean bound = false;
		/**
		 * At most one of these two is set, depending on the branch taken in the constructor, and
		 * func_75145_c checks only the one that is set; a held-item binding sets neither.
		 */
		private TileEntity boundBlockEntity = null;
		private Entity boundEntity = null;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData)
		{
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(120);
			BlockPos pos = null;
			// A null extraData leaves pos null, so the whole capability lookup below is skipped
			// and the private handler is kept.
			if (extraData != null)
			{
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null)
			{
				// one trailing byte: opened from the item held in that hand
				if (extraData.readableBytes() == 1) 
				{ 
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Byte 0 selects func_184614_ca; any other value selects func_184592_cb.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the item has no handler capability, ifPresent does nothing, so the
					// private handler stays in place with bound false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				}
				// more bytes: opened from an entity, identified by the id after the first byte
				else if (extraData.readableBytes() > 1)
				{
					// The first trailing byte is skipped; the entity id follows it.
					extraData.readByte(); 
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
							this.boundEntity = entity;
						});
				}
				else
				{  
					// Reached when no bytes remain after the position: the block entity at pos is
					// looked up through the player's world.
					final TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null)
					{
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
							this.boundBlockEntity = ent;
						});
					}
				}
			}
			// Slots are created only after internal is settled, because each SlotItemHandler takes
			// internal when it is constructed. Indices 0–71 form a grid 9 wide, with x from 60 to
			// 204 in steps of 18, and the rows come in this index order: 0–8 at y 43, 9–17 at 61,
			// 18–26 at 79, 27–35 at 97, 36–44 at 115, 45–53 at 25, 54–62 at 133 and 63–71 at 7.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 60, 43) {}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 78, 43) {}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 96, 43) {}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 114, 43) {}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 132, 43) {}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 150, 43) {}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 168, 43) {}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 186, 43) {}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 204, 43) {}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 60, 61) {}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 78, 61) {}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 96, 61) {}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 114, 61) {}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 132, 61) {}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 150, 61) {}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 168, 61) {}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 186, 61) {}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 204, 61) {}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 60, 79) {}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 78, 79) {}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 96, 79) {}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 114, 79) {}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 132, 79) {}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 150, 79) {}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 168, 79) {}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 186, 79) {}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 204, 79) {}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 60, 97) {}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 78, 97) {}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 96, 97) {}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 114, 97) {}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 132, 97) {}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 150, 97) {}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 168, 97) {}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 186, 97) {}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 204, 97) {}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 60, 115) {}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 78, 115) {}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 96, 115) {}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 114, 115) {}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 132, 115) {}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 150, 115) {}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 168, 115) {}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 186, 115) {}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 204, 115) {}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 60, 25) {}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 78, 25) {}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 96, 25) {}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 114, 25) {}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 132, 25) {}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 150, 25) {}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 168, 25) {}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 186, 25) {}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 204, 25) {}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 60, 133) {}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 78, 133) {}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 96, 133) {}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 114, 133) {}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 132, 133) {}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 150, 133) {}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 168, 133) {}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 186, 133) {}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 204, 133) {}));
			// Slots 63–71, the top row, override func_75214_a to return false for every stack, so
			// both passes of func_75135_a skip them and shift-moves never fill them.
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 60, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 78, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 96, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 114, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 132, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 150, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 168, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 186, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 204, 7) {public boolean func_75214_a(ItemStack stack){return false;}}));
			// Indices 72–119 are six columns of 8, each from y 7 to 133 in steps of 18, at x 42,
			// 222, 24, 240, 6 and 258. The last column runs upward, with 112 at y 133 and 119 at y
			// 7, and together with the grid this gives 120 slots.
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 42, 7) {}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 42, 25) {}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 42, 43) {}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 42, 61) {}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 42, 79) {}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 42, 97) {}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 42, 115) {}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 42, 133) {}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 222, 7) {}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 222, 25) {}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 222, 43) {}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 222, 61) {}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 222, 79) {}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 222, 97) {}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 222, 115) {}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 222, 133) {}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 24, 7) {}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 24, 25) {}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 24, 43) {}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 24, 61) {}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 24, 79) {}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 24, 97) {}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 24, 115) {}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 24, 133) {}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 240, 7) {}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 240, 25) {}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 240, 43) {}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 240, 61) {}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 240, 79) {}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 240, 97) {}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 240, 115) {}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 240, 133) {}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 6, 7) {}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 6, 25) {}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 6, 43) {}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 6, 61) {}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 6, 79) {}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 6, 97) {}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 6, 115) {}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 6, 133) {}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 258, 133) {}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 258, 115) {}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 258, 97) {}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 258, 79) {}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 258, 61) {}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 258, 43) {}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 258, 25) {}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 258, 7) {}));
			// Player slots are added after all 120 handler slots, which gives the ranges
			// func_82846_b uses: 120–146 here and 147–155 in the next loop. The inventory index sj
			// + (si + 1) * 9 skips the first 9; for si = 2 and sj = 8 it is 35, placed at x 61 +
			// 144 = 205 and y 153 + 36 = 189.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 61 + sj * 18, 153 + si * 18));
			// Player inventory indices 0–8, in one row at y 211.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 61 + si * 18, 211));
		}
		@Override
		public Map<Integer, Slot> get()
		{
			return customSlots;
		}
		/**
		 * A bound block entity needs func_145837_r to be false, must still be the block entity at
		 * its own position, and must pass the test against 64.0 measured from the block centre
		 * (+0.5 on each axis). A bound entity needs func_70089_S and the same 64.0 bound. A
		 * held-item binding or the private handler is always accepted.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity playerIn)
		{
			if (this.boundBlockEntity != null)
			{
				BlockPos pos = this.boundBlockEntity.func_174877_v();
				return !this.boundBlockEntity.func_145837_r()
						&& playerIn.field_70170_p.func_175625_s(pos) == this.boundBlockEntity
						&& playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
			}
			if (this.boundEntity != null)
			{
				return this.boundEntity.func_70089_S() && playerIn.func_70068_e(this.boundEntity) <= 64.0D;
			}
			return true;
		}
		/**
		 * Moves the stack in slot index between the handler and the player. Handler slots (below
		 * 120) go to the player slots, scanning back from the end; player slots try the handler
		 * slots 0–119 first. Returns the earlier copy when something moved between handler and
		 * player, and the empty stack otherwise.
		 */
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index)
		{
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d())
			{
				ItemStack slotStack = slot.func_75211_c();
				// A copy kept so the count can be compared after the merge.
				itemstack = slotStack.func_77946_l();
				if (index < 120)
				{
					if (!this.func_75135_a(slotStack, 120, this.field_75151_b.size(), true))
					{
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(slotStack, itemstack);
				}
				else if (!this.func_75135_a(slotStack, 0, 120, false))
				{
					// Reached only when the handler took nothing: slots 120–146 send to 147
					// onward, and those from 147 onward send to 120–146. Either way the method
					// then returns the empty stack and skips the slot updates and the count check
					// below.
					if (index < 147)
					{
						if (!this.func_75135_a(slotStack, 147, this.field_75151_b.size(), true))
						{
							return ItemStack.field_190927_a;
						}
					}
					else
					{
						if (!this.func_75135_a(slotStack, 120, 147, false))
						{
							return ItemStack.field_190927_a;
						}
					}
					return ItemStack.field_190927_a;
				}
				// Reached only after a move between handler slots and player slots.
				if (slotStack.func_190916_E() == 0)
				{
					slot.func_75215_d(ItemStack.field_190927_a);
				}
				else
				{
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved.
				if (slotStack.func_190916_E() == itemstack.func_190916_E())
				{
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, slotStack);
			}
			return itemstack;
		}
		/**
		 * Puts stack into the slots from startIndex up to endIndex − 1, scanning from the end when
		 * reverseDirection is set, and changes stack in place. Returns true if any slot changed.
		 * It first tops up matching slots that already hold items, then puts what is left into one
		 * empty slot that accepts it.
		 */
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection)
			{
				i = endIndex - 1;
			}
			// The top-up pass runs only when func_77985_e holds for the stack.
			if (stack.func_77985_e())
			{
				while (!stack.func_190926_b())
				{
					if (reverseDirection)
					{
						if (i < startIndex)
						{
							break;
						}
					}
					else if (i >= endIndex)
					{
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// Requires the slot to accept its own contents, those contents to be
					// non-empty, and func_195929_a to hold for the two stacks.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack))
					{
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						// The cap is the smaller of the slot limit and func_77976_d of the stack.
						// Example: slot holds 40, stack 30, cap 64 gives j = 70, which is above
						// 64, and since 40 < 64, func_190918_g gets 24 and the slot stack is set
						// to 64.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						// Fits whole: for instance 20 + 30 = 50 is under 64, so func_190920_e gets
						// 0 on stack and 50 on the slot's stack.
						if (j <= maxSize)
						{
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						}
						else if (itemstack.func_190916_E() < maxSize)
						{
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection)
					{
						--i;
					}
					else
					{
						++i;
					}
				}
			}
			// This pass fills at most one empty slot and then breaks, even if stack still holds
			// items.
			if (!stack.func_190926_b())
			{
				if (reverseDirection)
				{
					i = endIndex - 1;
				}
				else
				{
					i = startIndex;
				}
				while (true)
				{
					if (reverseDirection)
					{
						if (i < startIndex)
						{
							break;
						}
					}
					else if (i >= endIndex)
					{
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					if (itemstack.func_190926_b() && slot.func_75214_a(stack))
					{
						// The split is capped by func_75219_a: a stack of 100 against a limit of
						// 64 passes 64 to func_77979_a.
						if (stack.func_190916_E() > slot.func_75219_a())
						{
							slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
						}
						else
						{
							slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection)
					{
						--i;
					}
					else
					{
						++i;
					}
				}
			}
			return flag;
		}
		/**
		 * Runs on close after the superclass. Only the private handler is emptied, and only for a
		 * ServerPlayerEntity; a bound capability keeps its contents.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn)
		{
			super.func_75134_a(playerIn);
			// an unbound inventory goes back to a present player, otherwise it is dropped
			if (!bound && (playerIn instanceof ServerPlayerEntity))
			{
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t()))
				{
					// The full count of each slot is extracted, so the handler is left empty after
					// either branch.
					for (int i = 0; i < internal.getSlots(); ++i)
					{
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				}
				else
				{
					for (int i = 0; i < internal.getSlots(); ++i)
					{
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}
		/**
		 * Acts only when func_201670_d holds for world. It sends the slot change, with this
		 * container's x, y and z, to the server, and also runs handleSlotAction on this side with
		 * the same values.
		 */
		private void slotChanged(int slotid, int ctype, int meta)
		{
			if (this.world != null && this.world.func_201670_d())
			{
				ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}
	/**
	 * Lets containerType build a GuiContainerMod from a window id, the player inventory and the
	 * data sent when the menu is opened.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) { return new GuiContainerMod(id, inv, extraData); }
	}
	/**
	 * Carries a button id and a block position as four ints, 16 bytes on the wire.
	 */
	public static class ButtonPressedMessage
	{
		int buttonID, x, y, z;
		/**
		 * Reads in the same order that buffer writes: buttonID, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer)
		{
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}
		public ButtonPressedMessage(int buttonID, int x, int y, int z)
		{
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer)
		{
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
		/**
		 * Queues handleButtonAction on the context with the sender, then marks the packet handled
		 * right after queuing.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Six ints on the wire, in the order slotID, x, y, z, changeType, meta, which makes 24 bytes.
	 */
	public static class GUISlotChangedMessage
	{
		int slotID, x, y, z, changeType, meta;
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta)
		{
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}
		public GUISlotChangedMessage(PacketBuffer buffer)
		{
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}
		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer)
		{
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}
		/**
		 * The argument order differs from the field order: handleSlotAction takes slotID,
		 * changeType and meta before x, y and z.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier)
		{
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}
	/**
	 * Tests the block at x, y, z in the sender's world with func_175667_e and returns if it fails.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z)
	{
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * The same position check as handleButtonAction, taking the slot id, change type and meta for
	 * the slot case.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z)
	{
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
	/**
	 * Client only. Binding containerType to GuiChestEmeraldGuiWindow::new is deferred through
	 * DeferredWorkQueue.runLater and relies on the constructor having set containerType.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, GuiChestEmeraldGuiWindow::new));
	}
	/**
	 * Subscribed to the mod event bus by the outer constructor; when container types are
	 * registered, it adds the shared containerType under the name gui_chest_emerald.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event)
		{
			event.getRegistry().register(containerType.setRegistryName("gui_chest_emerald"));
		}
	}
}
