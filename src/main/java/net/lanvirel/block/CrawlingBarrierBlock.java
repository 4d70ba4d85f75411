/*
 * Block with properties copied from Blocks.f_50069_. Its m_141947_ override keeps the superclass
 * behavior, then passes the level, the block position's three coordinates and the given entity to
 * CrawlingBarrierEntityWalksOnTheBlockProcedure.
 */
package net.lanvirel.block;

import net.lanvirel.procedures.CrawlingBarrierEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrawlingBarrierBlock extends Block {
	public CrawlingBarrierBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The coordinates are passed as separate ints, not as the BlockPos.
		CrawlingBarrierEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
