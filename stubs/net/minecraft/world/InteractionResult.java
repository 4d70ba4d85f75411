// Stand-in for Minecraft's net.minecraft.world.InteractionResult: how using something went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
