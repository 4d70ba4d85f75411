// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a kind of block, with its light and collision.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final int lightEmission;
	public final boolean hasCollision;
	private final BlockState defaultState = new BlockState(this);

	Block(boolean hasCollision, int lightEmission) {
		this.hasCollision = hasCollision;
		this.lightEmission = lightEmission;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	/** Called for each entity whose box is inside the block. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}
}
