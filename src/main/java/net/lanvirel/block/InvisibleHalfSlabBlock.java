/*
 * Block built from the properties of Blocks.f_50069_ plus m_60955_. On each m_6861_ call it runs
 * the superclass handling and then calls InvisibleHalfSlabNeighbourBlockChangesProcedure with the
 * level and this block's coordinates.
 */
package net.lanvirel.block;

import net.lanvirel.procedures.InvisibleHalfSlabNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InvisibleHalfSlabBlock extends Block {
	public InvisibleHalfSlabBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60955_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only this block's position reaches the procedure; neighborBlock, fromPos and moving are
		// dropped.
		InvisibleHalfSlabNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
