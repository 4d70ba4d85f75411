// Stand-in for Minecraft's net.minecraft.world.entity.TamableAnimal: a mob that can be tamed and keeps its owner.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	private boolean tame;
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	/** Tames this mob for the given owner, as feeding it does in the game. */
	public void tame(LivingEntity owner) {
		// Only the flag and owner are kept here; Minecraft's tame also stores the owner's UUID.
		this.tame = true;
		this.owner = owner;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == owner;
	}
}
