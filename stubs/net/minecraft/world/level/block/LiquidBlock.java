// Stand-in for Minecraft's net.minecraft.world.level.block.LiquidBlock: a fluid source block, such as water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
