/*
 * Leaves the hurt entity unchanged, since execute's body is empty.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;

public class TormentorVoidlasherSummonEntityIsHurtProcedure {
	public static void execute(Entity entity) {
	}
}
