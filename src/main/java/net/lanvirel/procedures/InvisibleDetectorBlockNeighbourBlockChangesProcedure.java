/*
 * On a neighbour change, replaces a liquid block directly above (y + 1) with Blocks.f_50016_
 * state, only where m_5776_() is false.
 */
package net.lanvirel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class InvisibleDetectorBlockNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_() && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() instanceof LiquidBlock)) {
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
