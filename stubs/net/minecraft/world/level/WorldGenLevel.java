// Stand-in for Minecraft's net.minecraft.world.level.WorldGenLevel: a level being generated, on the server.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
