/*
 * On a neighbour change, sets Blocks.f_50016_ at the cell that new BlockPos gives for y + 0.6,
 * unless m_5776_() holds.
 */
package net.lanvirel.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InvisibleHalfSlabNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			world.m_7731_(new BlockPos(x, y + 0.6, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
