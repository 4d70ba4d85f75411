// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the code and its stand-ins name, with the host's hardness.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Blocks keep only collision, occlusion, hardness and light; sounds, tool requirements and random
 * ticks are not set as in Minecraft.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(new BlockBehaviour.Properties().m_60910_());
	public static final Block f_50069_ = new Block(new BlockBehaviour.Properties().m_60978_(1.5f));
	public static final Block f_50033_ = new WebBlock(new BlockBehaviour.Properties().m_60910_().m_60978_(4f));
	public static final Block f_50141_ = new Block(new BlockBehaviour.Properties().m_60978_(0.3f).m_60953_(15));
	public static final Block f_49990_ = new LiquidBlock(new BlockBehaviour.Properties().m_60910_().m_60978_(100f));
	public static final Block f_50440_ = new Block(new BlockBehaviour.Properties().m_60978_(0.6f));
	public static final Block f_50493_ = new Block(new BlockBehaviour.Properties().m_60978_(0.5f));
	public static final Block f_50050_ = leaves();
	public static final Block f_50051_ = leaves();
	public static final Block f_50052_ = leaves();
	public static final Block f_50053_ = leaves();
	public static final Block f_50054_ = leaves();
	public static final Block f_50055_ = leaves();
	public static final Block f_220838_ = leaves();
	public static final Block f_152470_ = leaves();

	private static Block leaves() {
		return new Block(new BlockBehaviour.Properties().m_60978_(0.2f).m_60955_());
	}
}
