// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the code and its stand-ins name.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false, 0);
	public static final Block f_50069_ = new Block(true, 0);
	public static final Block f_50033_ = new WebBlock();
	public static final Block f_50141_ = new Block(true, 15);
}
