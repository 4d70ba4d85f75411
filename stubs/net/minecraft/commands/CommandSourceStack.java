// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: who runs a command, where and in which level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level) {
		this.entity = entity;
		this.position = position;
		this.level = level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}
}
