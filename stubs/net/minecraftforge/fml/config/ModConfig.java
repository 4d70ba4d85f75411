// Stand-in for Forge's net.minecraftforge.fml.config.ModConfig: a config a mod registered, loaded by the loader.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final ForgeConfigSpec spec;

	public ModConfig(Type type, ForgeConfigSpec spec) {
		this.spec = spec;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
