// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: the context of the mod being built, which keeps the configs it registers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext current = new ModLoadingContext();
	final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return current;
	}

	static ModLoadingContext begin() {
		return current = new ModLoadingContext();
	}

	/**
	 * Forge saves under fileName; this ignores it.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec));
	}
}
