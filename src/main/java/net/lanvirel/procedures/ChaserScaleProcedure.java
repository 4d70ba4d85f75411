/*
 * Returns 1 for any entity, null included, since the argument is never read.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;

public class ChaserScaleProcedure {
	public static double execute(Entity entity) {
		return 1;
	}
}
