/*
 * When no Player is in the box that AABB.m_165882_ builds from the point with sizes 10, 10, 10,
 * and the level's m_5776_ is false, the block at the point is replaced. The new block is
 * Blocks.f_50033_'s default state, carrying over any property whose name that block also defines.
 * It is written with flag 3.
 */
package net.lanvirel.procedures;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CobwebPassableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) && !world.m_5776_()) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state1 = Blocks.f_50033_.m_49966_();
			BlockState state = world.m_8055_(pos);
			// carry over every property the new block shares with the old one
			for (Iterator<Map.Entry<Property<?>, Comparable<?>>> iterator = state.m_61148_().entrySet().iterator(); iterator.hasNext();) {
				Map.Entry<Property<?>, Comparable<?>> entry = iterator.next();
				// Properties are matched by name (m_61708_), not by object. An old property with
				// no same-named counterpart is skipped.
				Property property = state1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && state1.m_61143_(property) != null) {
					// A value the new property rejects throws. The catch leaves state1 unchanged
					// for that property and continues.
					try {
						state1 = (BlockState) state1.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(pos, state1, 3);
		}
	}
}
