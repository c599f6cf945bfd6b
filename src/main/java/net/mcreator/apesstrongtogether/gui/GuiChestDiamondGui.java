/*
 * Defines a 104-slot container screen type. The outer element registers two network messages and
 * the container type, and on the client it links that type to GuiChestDiamondGuiWindow.
 * GuiContainerMod reads a block position and optional trailing bytes from the opening packet. From
 * these it decides whether its slots wrap an item's, an entity's or a tile entity's item handler
 * capability, or its own ItemStackHandler. It lays the 104 handler slots out in a 13-by-8 grid
 * above the player's 36 inventory slots, and its shift-click and merge code moves stacks between
 * the two groups by container index. The static containerType is set by the constructor and read
 * by registration, by the client screen link and by every container.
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

@ApesStrongTogetherModElements.ModElement.Tag
public class GuiChestDiamondGui extends ApesStrongTogetherModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the outer constructor and read by ContainerRegisterHandler, initElements and the
	 * GuiContainerMod constructor, so that constructor must run before the registry event fires or
	 * any container is built, or they see null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GuiChestDiamondGui(ApesStrongTogetherModElements instance) {
		super(instance, 54);
		// Each message is registered with its encoder, its PacketBuffer-reading constructor as
		// decoder, and its handler; encoder and decoder write and read the same ints in the same
		// order.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// ContainerRegisterHandler listens on the mod event bus, so containerType must already be
		// built on the line above when the registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Gives the shared type its registry name and registers it during the ContainerType
			// registry event.
			event.getRegistry().register(containerType.setRegistryName("gui_chest_diamond"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Client only: containerType and the GuiChestDiamondGuiWindow constructor are passed to
		// ScreenManager.func_216911_a inside DeferredWorkQueue.runLater, so the call is deferred
		// rather than made at once.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, GuiChestDiamondGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		/**
		 * Called with the window id, the player inventory and the opening packet's extra data, all
		 * passed straight to the GuiContainerMod constructor.
		 */
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Container whose slots 0 to 103 wrap internal and whose slots 104 to 139 wrap the player
	 * inventory; get() exposes the 104 handler slots keyed by handler index.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a fresh 104-slot ItemStackHandler and is replaced only when a capability is
		 * found; bound records that replacement.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * Stays false while internal is the handler created in the constructor, which is what
		 * makes func_75134_a move its contents out to the player on close.
		 */
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			this.internal = new ItemStackHandler(104);
			// With null extraData, pos stays null, x, y and z stay 0, and none of the binding
			// branches run.
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// The bytes left after the position pick the source: exactly one byte is a hand
				// selector, more than one is a padding byte followed by a func_150792_a value, and
				// none means the block at pos.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A hand byte of 0 takes the stack from func_184614_ca; any other value takes
					// func_184592_cb.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the stack lacks the item handler capability, ifPresent skips the lambda
					// and internal stays the 104-slot fallback.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The value read by func_150792_a is looked up with world.func_73045_a; a null
					// result leaves the fallback handler in place.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// Looks up the tile entity at pos in the player's world; no tile entity, or
					// one without the capability, leaves bound false.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null)
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				}
			}
			// Handler slots 0 to 8 form the row at y 43, with columns 18 pixels apart from x 41 to
			// 185. Slot index equals handler index, so container index n maps to handler slot n
			// for n below 104. Each func_75146_a result is stored in customSlots under that index.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 41, 43) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 59, 43) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 77, 43) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 95, 43) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 113, 43) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 131, 43) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 149, 43) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 167, 43) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 185, 43) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 41, 61) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 59, 61) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 77, 61) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 95, 61) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 113, 61) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 131, 61) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 149, 61) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 167, 61) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 185, 61) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 41, 79) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 59, 79) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 77, 79) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 95, 79) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 113, 79) {
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 131, 79) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 149, 79) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 167, 79) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 185, 79) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 41, 97) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 59, 97) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 77, 97) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 95, 97) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 113, 97) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 131, 97) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 149, 97) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 167, 97) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 185, 97) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 41, 115) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 59, 115) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 77, 115) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 95, 115) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 113, 115) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 131, 115) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 149, 115) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 167, 115) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 185, 115) {
			}));
			// Rows are not added in screen order: y 43 to 115 come first, then y 25 here and y 133
			// next, so container indices do not run top to bottom.
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 41, 25) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 59, 25) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 77, 25) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 95, 25) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 113, 25) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 131, 25) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 149, 25) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 167, 25) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 185, 25) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 41, 133) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 59, 133) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 77, 133) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 95, 133) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 113, 133) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 131, 133) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 149, 133) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 167, 133) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 185, 133) {
			}));
			// Slots 63 to 71 form the top row at y 7 and override func_75214_a to return false. As
			// a result, both passes of func_75135_a skip them, and shift-click never places stacks
			// there.
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 41, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 59, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 77, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 95, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 113, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 131, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 149, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 167, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 185, 7) {
				@Override
				public boolean func_75214_a(ItemStack stack) {
					return false;
				}
			}));
			// Slots 72 to 103 add four 8-slot columns at x 23, 203, 5 and 221, each running y 7 to
			// 133; with the 9-by-8 middle block this makes a 13-by-8 grid of 104 slots.
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 23, 7) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 23, 25) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 23, 43) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 23, 61) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 23, 79) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 23, 97) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 23, 115) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 23, 133) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 203, 7) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 203, 25) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 203, 43) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 203, 61) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 203, 79) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 203, 97) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 203, 115) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 203, 133) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 5, 7) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 5, 25) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 5, 43) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 5, 61) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 5, 79) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 5, 97) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 5, 115) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 5, 133) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 221, 7) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 221, 25) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 221, 43) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 221, 61) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 221, 79) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 221, 97) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 221, 115) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 221, 133) {
			}));
			int si;
			int sj;
			// Player inventory indices 9 to 35 (sj + (si + 1) * 9, e.g. si 2 and sj 8 give 35)
			// become container slots 104 to 130, in rows at y 153, 171 and 189.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 42 + sj * 18, 153 + si * 18));
			// Inventory indices 0 to 8 become container slots 131 to 139 on a row at y 211;
			// func_82846_b relies on the boundaries 104 and 131 and on the total of 140.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 42 + si * 18, 211));
		}

		@Override
		public Map<Integer, Slot> get() {
			// Returns the field itself, not a copy, so callers see the same Slot objects keyed by
			// handler index 0 to 103.
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player passed in.
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// field_190927_a is what comes back when the slot at index is null or func_75216_d is
			// false.
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack slotStack = slot.func_75211_c();
				// itemstack holds the state from before merging; comparing func_190916_E against
				// it later shows whether anything moved.
				itemstack = slotStack.func_77946_l();
				// Container slots 0 to 103 send their stack to player slots 104 to 139, tried from
				// 139 downward; e.g. index 5 reaches the hotbar slots 131 to 139 before the main
				// inventory.
				if (index < 104) {
					if (!this.func_75135_a(slotStack, 104, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(slotStack, itemstack);
				} else if (!this.func_75135_a(slotStack, 0, 104, false)) {
					// Reached only when a player-slot stack cannot merge into 0 to 103.
					// Main-inventory slots 104 to 130 then try the hotbar from 139 down, and
					// hotbar slots try 104 to 130. Every path through here returns field_190927_a.
					if (index < 131) {
						if (!this.func_75135_a(slotStack, 131, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else if (!this.func_75135_a(slotStack, 104, 131, false)) {
						return ItemStack.field_190927_a;
					}
					return ItemStack.field_190927_a;
				}
				// A func_190916_E of 0 after merging empties the slot; otherwise func_75218_e is
				// called on it.
				if (slotStack.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// Equal func_190916_E values before and after mean nothing moved, so
				// field_190927_a is returned instead of the saved stack.
				if (slotStack.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, slotStack);
			}
			return itemstack;
		}

		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			// Merges stack into slots startIndex to endIndex minus 1 in two passes, walking down
			// from endIndex minus 1 when reverseDirection is set; flag becomes true once any slot
			// is written.
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection)
				i = endIndex - 1;
			Slot slot;
			ItemStack itemstack;
			// The first pass runs only when stack.func_77985_e() is true. It tops up slots whose
			// stack func_195929_a matches, and stops when stack reports func_190926_b or the range
			// ends.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex)
							break;
					} else if (i >= endIndex)
						break;
					slot = this.field_75151_b.get(i);
					itemstack = slot.func_75211_c();
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						// j is the combined amount, checked against maxSize, the smaller of
						// slot.func_75219_a() and stack.func_77976_d(). For example, 40 in the
						// slot, 30 incoming and maxSize 64 give j 70, so the else branch passes 24
						// to func_190918_g and sets the slot stack to 64.
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			// The second pass restarts at the range edge. It places what is left into the first
			// slot whose stack is func_190926_b and whose func_75214_a accepts the incoming stack,
			// then stops after that one slot.
			if (!stack.func_190926_b()) {
				if (reverseDirection)
					i = endIndex - 1;
				else
					i = startIndex;
				while (true) {
					if (reverseDirection) {
						if (i < startIndex)
							break;
					} else if (i >= endIndex)
						break;
					slot = this.field_75151_b.get(i);
					itemstack = slot.func_75211_c();
					if (itemstack.func_190926_b() && slot.func_75214_a(stack)) {
						// func_77979_a is passed the smaller of slot.func_75219_a() and stack's
						// func_190916_E.
						if (stack.func_190916_E() > slot.func_75219_a())
							slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
						else
							slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						slot.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			return flag;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only a container still on its fallback handler, closing for a ServerPlayerEntity,
			// moves its contents out; a bound handler keeps its items with the item, entity or
			// tile entity.
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// While func_70089_S is true and func_193105_t is false, the extracted stacks go
				// to func_191975_a on the player's inventory; otherwise each is passed to
				// func_71019_a.
				if (playerIn.func_70089_S() && (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						// extractItem with simulate false and the slot's full func_190916_E takes
						// each slot's whole stack out of internal.
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				}
			}
		}

		/**
		 * Acts only when world.func_201670_d() is true: it sends a GUISlotChangedMessage with this
		 * container's x, y and z, and also calls handleSlotAction locally with the same values.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				ApesStrongTogetherMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	/**
	 * Wire format is four ints in the order buttonID, x, y, z; the PacketBuffer constructor and
	 * buffer must keep that order in step.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued with enqueueWork rather than run inside the handler, and the
			// packet is marked handled straight away; the player passed on is context.getSender().
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Six ints on the wire in the order slotID, x, y, z, changeType, meta, read back in the same
	 * order by the PacketBuffer constructor.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// handleSlotAction takes changeType and meta before the coordinates, unlike the
				// message's field order, so the arguments are reordered here.
				handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Takes the world from the player and returns early when func_175667_e is false for the
	 * BlockPos built from x, y and z.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Same loaded-position check as handleButtonAction, reached from the slot message handler and
	 * from slotChanged.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
