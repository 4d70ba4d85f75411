// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: the level as procedures see it: blocks read, set and ticked, entities, level data.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	/** Flag 1 tells the neighbours, flag 2 sends the change to clients. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	void m_186460_(BlockPos pos, Block block, int delay);

	LevelData m_6106_();

	boolean m_46861_(BlockPos pos);

	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	DifficultyInstance m_6436_(BlockPos pos);
}
