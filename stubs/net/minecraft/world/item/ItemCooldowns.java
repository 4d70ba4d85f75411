// Stand-in for Minecraft's net.minecraft.world.item.ItemCooldowns: the items a player cannot use until their cooldown has ticked away.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		Integer end = cooldowns.get(item);
		return end != null && end > tickCount;
	}

	public void m_41518_() {
		++tickCount;
		cooldowns.values().removeIf(end -> end <= tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, tickCount + ticks);
	}
}
