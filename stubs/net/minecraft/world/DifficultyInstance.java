// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance: the local difficulty a spawn is finalised with.
package net.minecraft.world;

public class DifficultyInstance {
}
