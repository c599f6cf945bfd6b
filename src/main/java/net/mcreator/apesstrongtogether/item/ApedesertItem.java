/*
 * Spawns an ApedesertDimension portal at the position derived from the clicked block and face,
 * then wears the used stack by 1.
 */
package net.mcreator.apesstrongtogether.item;

import net.mcreator.apesstrongtogether.world.dimension.ApedesertDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ApedesertItem extends Item {
	@ObjectHolder("apes_strong_together:apedesert")
	public static final Item block = null;

	public ApedesertItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, FAIL is returned before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal is attempted only when world.func_175623_d(pos) holds, but the stack is
			// still worn and SUCCESS returned when it does not.
			if (world.func_175623_d(pos)) {
				ApedesertDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
