/*
 * A mob type that adds nothing beyond a constructor passing its type and level to the parent.
 */
package net.lanvirel.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class BlockTestEntity extends Mob {
	public BlockTestEntity(EntityType<BlockTestEntity> type, Level world) {
		super(type, world);
	}
}
