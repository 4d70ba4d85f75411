/*
 * Takes an entity and returns at once without reading or changing it.
 */
package net.lanvirel.procedures;

import net.minecraft.world.entity.Entity;

public class SpiderChaserHallucinationOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
	}
}
