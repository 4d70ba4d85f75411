/*
 * Declares a neutral mob effect that overrides nothing and sets only its category and the int -1.
 */
package net.lanvirel.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiderSilkTouchMobEffect extends MobEffect {
	public SpiderSilkTouchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
