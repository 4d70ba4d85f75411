// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.FlyingMoveControl: move control of a flying mob, with its turn limit and hover flag.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl extends MoveControl {
	public final int maxTurn;
	public final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}
}
