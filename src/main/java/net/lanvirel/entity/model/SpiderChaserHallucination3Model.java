/*
 * Supplies GeckoLib with the constant geometry, animation and texture for
 * SpiderChaserHallucination3Entity. Unlike the variant 2 model, its texture is fixed, so the
 * entity argument is unused everywhere.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderChaserHallucination3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderChaserHallucination3Model extends AnimatedGeoModel<SpiderChaserHallucination3Entity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderChaserHallucination3Entity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_chaser_hallucination_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderChaserHallucination3Entity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_chaser_hallucination_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderChaserHallucination3Entity entity) {
		// A single fixed image is used for every instance; to vary it, follow the getTexture()
		// pattern used by the variant 2 model.
		return new ResourceLocation("lanvirel", "textures/entities/spider_chaser_hallucination_3.png");
	}
}
