// Stand-in for Forge's net.minecraftforge.common.DungeonHooks: the weighted list of mobs a dungeon spawner may hold.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	/**
	 * Starts empty, unlike Forge, which begins with skeleton, zombie and spider.
	 */
	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	/** Adds the type with the rarity, or adds the rarity to the type's weight; returns its weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs)
			if (mob.type == type)
				return mob.weight += rarity;
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	/** Picks a type with a chance of its weight over the total. */
	public static EntityType<?> getRandomDungeonMob(RandomSource rand) {
		int total = dungeonMobs.stream().mapToInt(m -> m.weight).sum();
		int roll = rand.m_188503_(total);
		for (DungeonMob mob : dungeonMobs) {
			roll -= mob.weight;
			if (roll < 0)
				return mob.type;
		}
		throw new IllegalStateException("No dungeon mobs");
	}

	private static class DungeonMob {
		int weight;
		final EntityType<?> type;

		DungeonMob(int weight, EntityType<?> type) {
			this.weight = weight;
			this.type = type;
		}
	}
}
