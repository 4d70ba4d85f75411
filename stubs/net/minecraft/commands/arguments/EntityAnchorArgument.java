// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: the point of an entity a look is aimed from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
