// Stand-in for Minecraft's net.minecraft.world.entity.Pose: the posture an entity's size is taken for.
package net.minecraft.world.entity;

public enum Pose {
	/**
	 * Only STANDING here; Minecraft's Pose also has others, such as SLEEPING and SWIMMING.
	 */
	STANDING
}
