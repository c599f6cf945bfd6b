/*
 * Checks what using ApedesertItem.block does on frames built into a fresh World before each test.
 * A whole frame must be filled with ApedesertDimension.portal, while too small or broken frames
 * and a blocked inside get none, and a player refused editing gets FAIL. frame builds the ring,
 * use hands the player a new one-item stack and applies the item, and portals counts portal blocks
 * inside. The stack field keeps the last stack so its func_77952_i can be checked after each use.
 */
package net.mcreator.apesstrongtogether.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.apesstrongtogether.item.ApedesertItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ApedesertPortalTest {
	private World world;
	private ItemStack stack;

	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void newWorld() {
		world = new World(false);
	}

	@Test
	void strikingTheInsideOfAFrameLightsAPortal() {
		// A 2 wide, 3 high frame along EAST; the click is on the UP face of (0,63,0), the bottom
		// frame block under the inside corner, and all 2 × 3 = 6 inside blocks must turn to
		// portal.
		frame(new BlockPos(0, 64, 0), Direction.EAST, 2, 3);
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(world), new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(6, portals(new BlockPos(0, 64, 0), Direction.EAST, 2, 3));
		assertEquals(1, stack.func_77952_i());
		frame(new BlockPos(10, 64, 10), Direction.SOUTH, 4, 5);
		// (10,66,9) is the frame column at x = -1 along SOUTH, two blocks up, clicked on its SOUTH
		// face; all 4 × 5 = 20 inside blocks must light.
		use(new PlayerEntity(world), new BlockPos(10, 66, 9), Direction.SOUTH);
		assertEquals(20, portals(new BlockPos(10, 64, 10), Direction.SOUTH, 4, 5));
		// (10,64,14) lies in the frame column at x = width, so lighting must leave the frame
		// itself as it was.
		assertTrue(world.func_180495_p(new BlockPos(10, 64, 14)).func_177230_c() == Blocks.field_196580_bH);
	}

	@Test
	void noPortalWithoutAWholeFrameOfAirInside() {
		BlockPos inside = new BlockPos(0, 64, 0);
		// With no frame at all, the use still reports SUCCESS and func_77952_i still reaches 1.
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(world), inside.func_177977_b(), Direction.UP));
		assertEquals(1, stack.func_77952_i());
		frame(inside, Direction.EAST, 2, 3);
		// (1,67,0) is the top frame block at x = 1, y = height, so the frame now has a gap.
		world.func_175656_a(new BlockPos(1, 67, 0), Blocks.field_150350_a.func_176223_P());
		use(new PlayerEntity(world), inside.func_177977_b(), Direction.UP);
		assertEquals(0, portals(inside, Direction.EAST, 2, 3));
		// frame rewrites only its own rectangle, so earlier blocks outside it remain; these calls
		// make a 1 wide and then a 2 high inside, and both must stay unlit.
		frame(inside, Direction.EAST, 1, 3);
		use(new PlayerEntity(world), inside.func_177977_b(), Direction.UP);
		assertEquals(0, portals(inside, Direction.EAST, 1, 3));
		frame(inside, Direction.EAST, 2, 2);
		use(new PlayerEntity(world), inside.func_177977_b(), Direction.UP);
		assertEquals(0, portals(inside, Direction.EAST, 2, 2));
		frame(inside, Direction.EAST, 2, 3);
		// A field_150354_m block in the inside corner must prevent lighting, even though use
		// reports SUCCESS and func_77952_i reaches 1.
		world.func_175656_a(inside, Blocks.field_150354_m.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, use(new PlayerEntity(world), inside.func_177977_b(), Direction.UP));
		assertEquals(1, stack.func_77952_i());
		assertEquals(0, portals(inside, Direction.EAST, 2, 3));
	}

	@Test
	void aPlayerWhoMayNotEditThereFails() {
		frame(new BlockPos(0, 64, 0), Direction.EAST, 2, 3);
		// Overriding func_175151_a to return false must make the use return FAIL, place no portal
		// and leave func_77952_i at 0.
		PlayerEntity player = new PlayerEntity(world) {
			@Override
			public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
				return false;
			}
		};
		assertEquals(ActionResultType.FAIL, use(player, new BlockPos(0, 63, 0), Direction.UP));
		assertEquals(0, portals(new BlockPos(0, 64, 0), Direction.EAST, 2, 3));
		assertEquals(0, stack.func_77952_i());
	}

	private ActionResultType use(PlayerEntity player, BlockPos clicked, Direction face) {
		// A new stack per call keeps func_77952_i counting this one use only; it goes into
		// inventory slot 0, the slot the MAIN_HAND context names.
		stack = new ItemStack(ApedesertItem.block, 1);
		player.field_71071_by.field_70462_a.set(0, stack);
		return ApedesertItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	/** A smooth sandstone frame around an inside of air, width along right and height up from inside. */
	private void frame(BlockPos inside, Direction right, int width, int height) {
		// x and y run from -1 up to width and height inclusive, so a 2 × 3 inside covers 4 × 5 =
		// 20 positions: 14 frame blocks and 6 air.
		for (int x = -1; x <= width; x++)
			for (int y = -1; y <= height; y++) {
				boolean edge = x < 0 || x == width || y < 0 || y == height;
				world.func_175656_a(inside.func_177967_a(right, x).func_177967_a(Direction.UP, y), (edge ? Blocks.field_196580_bH : Blocks.field_150350_a).func_176223_P());
			}
	}

	/**
	 * Only positions 0 to width-1 by 0 to height-1 are counted, so portal blocks outside the
	 * inside are never counted.
	 */
	private int portals(BlockPos inside, Direction right, int width, int height) {
		int count = 0;
		for (int x = 0; x < width; x++)
			for (int y = 0; y < height; y++) {
				Block block = world.func_180495_p(inside.func_177967_a(right, x).func_177967_a(Direction.UP, y)).func_177230_c();
				count += block == ApedesertDimension.portal ? 1 : 0;
			}
		return count;
	}
}
