/*
 * Answers true for any entity, even null, because execute never reads its argument.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;

public class TormentorLookAroundProcedure {
	public static boolean execute(Entity entity) {
		return true;
	}
}
