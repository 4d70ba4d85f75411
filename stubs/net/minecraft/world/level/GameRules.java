// Stand-in for Minecraft's net.minecraft.world.level.GameRules: a level's game rules, each at its default until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Only mobGriefing is defined, and no rule value can be changed here, unlike Minecraft, where
 * commands set game rules.
 */
public class GameRules {
	public static final GameRules.Key<GameRules.BooleanValue> f_46132_ = new GameRules.Key<>("mobGriefing", true);
	private final Map<GameRules.Key<?>, GameRules.BooleanValue> rules = new HashMap<>();

	public GameRules.BooleanValue m_46170_(GameRules.Key<GameRules.BooleanValue> key) {
		return rules.computeIfAbsent(key, k -> new GameRules.BooleanValue(k.defaultValue));
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public static final class Key<T> {
		private final String id;
		private final boolean defaultValue;

		Key(String id, boolean defaultValue) {
			this.id = id;
			this.defaultValue = defaultValue;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public boolean m_46223_() {
			return value;
		}
	}
}
