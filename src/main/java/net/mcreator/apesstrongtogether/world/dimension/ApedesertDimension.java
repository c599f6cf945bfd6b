/*
 * Element with sortid 77 that queues the portal block and the apedesert item for registration. It
 * also defines that block, whose portalSpawn looks for a frame around a position and fills the
 * opening with portal blocks. The holder field receives the registered portal block.
 */
package net.mcreator.apesstrongtogether.world.dimension;

import net.mcreator.apesstrongtogether.ApesStrongTogetherModElements;
import net.mcreator.apesstrongtogether.item.ApedesertItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ApesStrongTogetherModElements.ModElement.Tag
public class ApedesertDimension extends ApesStrongTogetherModElements.ModElement {
	@ObjectHolder("apes_strong_together:apedesert_portal")
	public static final CustomPortalBlock portal = null;

	public ApedesertDimension(ApesStrongTogetherModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// Each call builds a new block. Its registry name is set inside the CustomPortalBlock
		// constructor and matches the holder path apedesert_portal.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new ApedesertItem().setRegistryName("apedesert"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("apedesert_portal");
		}

		/**
		 * Lights a portal in the smooth sandstone frame around pos, as a nether portal is lit: the
		 * frame stands along the X axis, else along the Z axis, and its inside is air, 2 to 21
		 * blocks wide and 3 to 21 tall. Without such a frame nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried first, and the method returns after the first direction that lights.
			// So at most one orientation is ever filled, and SOUTH is tried only when every check
			// for EAST fails.
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Each walk stops after 21 steps even if func_175623_d still holds, so corner ends
				// at most 21 cells from pos along each of the two directions.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(right, -1)); i++)
					corner = corner.func_177967_a(right, -1);
				int width = 0;
				// Counts cells along right that pass func_175623_d and have a frame block under
				// them.
				while (width < 22 && world.func_175623_d(corner.func_177967_a(right, width)) && isFrame(world, corner.func_177967_a(right, width).func_177977_b()))
					width++;
				// The loop cap of 22 lets an opening one cell too wide be counted and rejected
				// here, rather than cut short and lit.
				if (width < 2 || width > 21 || !isFrame(world, corner.func_177967_a(right, -1)) || !isFrame(world, corner.func_177967_a(right, width)))
					continue;
				int height = 0;
				// Example: a 2-wide, 3-tall opening gives height 3, because row 3 fails
				// isInsideRow. isRow with frame true then demands that row 3 be all frame blocks,
				// and the loops below fill 6 cells.
				while (height < 22 && isInsideRow(world, corner.func_177967_a(Direction.UP, height), right, width))
					height++;
				if (height < 3 || height > 21 || !isRow(world, corner.func_177967_a(Direction.UP, height), right, width, true))
					continue;
				for (int y = 0; y < height; y++)
					for (int x = 0; x < width; x++)
						world.func_175656_a(corner.func_177967_a(Direction.UP, y).func_177967_a(right, x), this.func_176223_P());
				return;
			}
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_196580_bH;
		}

		private static boolean isInsideRow(World world, BlockPos start, Direction right, int width) {
			return isFrame(world, start.func_177967_a(right, -1)) && isFrame(world, start.func_177967_a(right, width)) && isRow(world, start, right, width, false);
		}

		/**
		 * With frame true every cell must be a frame block; with frame false every cell must pass
		 * func_175623_d.
		 */
		private static boolean isRow(World world, BlockPos start, Direction right, int width, boolean frame) {
			for (int x = 0; x < width; x++)
				if (frame ? !isFrame(world, start.func_177967_a(right, x)) : !world.func_175623_d(start.func_177967_a(right, x)))
					return false;
			return true;
		}
	}
}
