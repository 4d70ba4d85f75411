// Stand-in for Minecraft's net.minecraft.world.level.block.WebBlock: cobweb, which slows whatever moves through it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WebBlock extends Block {
	WebBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		entity.m_7601_(state, new Vec3(0.25, 0.05, 0.25));
	}
}
