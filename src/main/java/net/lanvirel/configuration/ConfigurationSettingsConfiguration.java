/*
 * Declares a Forge config spec with one Settings section. The section holds three boolean flags,
 * each true by default, and one double that defaults to 5.0. Other code reads the public
 * ConfigValue fields.
 */
package net.lanvirel.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationSettingsConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> NONBOSS_HALLUCINATIONS;
	public static final ForgeConfigSpec.ConfigValue<Double> NON_BOSS_SPAWNRATE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWN_DWELLERS_NATURALLY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> LANVIREL_GRIEFING;
	static {
		BUILDER.push("Settings");
		NONBOSS_HALLUCINATIONS = BUILDER.define("nonboss_hallucinations", true);
		NON_BOSS_SPAWNRATE = BUILDER.define("non_boss_spawnrate", (double) 5);
		SPAWN_DWELLERS_NATURALLY = BUILDER.define("spawn_dwellers_naturally", true);
		LANVIREL_GRIEFING = BUILDER.define("lanvirel_griefing", true);
		BUILDER.pop();

		// build comes last, after pop closes the section, so the spec contains all four entries
		// defined above.
		SPEC = BUILDER.build();
	}

}
