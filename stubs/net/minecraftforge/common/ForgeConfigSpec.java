// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: a config built from defined values, each readable once the config is loaded.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	/** Loading gives every value its default; no config file is read. */
	public void load() {
		for (ConfigValue<?> value : values)
			value.reset();
		this.loaded = true;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(String.join(".", valuePath), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private ForgeConfigSpec spec;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		/**
		 * This only changes the held value, which the next load() puts back to its default;
		 * Forge's set writes to the config.
		 */
		public void set(T value) {
			this.value = value;
		}

		void reset() {
			this.value = defaultValue;
		}
	}
}
