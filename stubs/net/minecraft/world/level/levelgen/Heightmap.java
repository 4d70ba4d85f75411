// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap: holds the heightmap kinds spawn placements name.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
