/*
 * Registers three mob effects with Forge through a DeferredRegister keyed to the mod id. Each
 * RegistryObject is a lazy handle whose supplier creates the effect instance only when
 * registration runs, so get() on a handle returns the registered instance only after that.
 */
package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.lanvirel.potion.CrawlingMobEffect;
import net.lanvirel.potion.MothCurseMobEffect;
import net.lanvirel.potion.SpiderSilkTouchMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvirelModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, LanvirelMod.MODID);
	public static final RegistryObject<MobEffect> CRAWLING = REGISTRY.register("crawling", () -> new CrawlingMobEffect());
	public static final RegistryObject<MobEffect> SPIDER_SILK_TOUCH = REGISTRY.register("spider_silk_touch", () -> new SpiderSilkTouchMobEffect());
	public static final RegistryObject<MobEffect> MOTH_CURSE = REGISTRY.register("moth_curse", () -> new MothCurseMobEffect());
}
