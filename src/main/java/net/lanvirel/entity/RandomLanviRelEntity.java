/*
 * Monster type with no synced data or animation state; the constructor only passes type and level
 * on.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RandomLanviRelEntity extends Monster {
	public RandomLanviRelEntity(EntityType<RandomLanviRelEntity> type, Level world) {
		super(type, world);
	}
}
