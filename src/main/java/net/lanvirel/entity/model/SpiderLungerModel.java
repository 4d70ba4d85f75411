/*
 * Supplies GeckoLib with the constant resource paths for SpiderLungerEntity. All three getters
 * return literals and ignore the entity passed in.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderLungerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderLungerModel extends AnimatedGeoModel<SpiderLungerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderLungerEntity entity) {
		// Animation names played by the entity must exist in this JSON file.
		return new ResourceLocation("lanvirel", "animations/spider_lunger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderLungerEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_lunger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderLungerEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_lunger.png");
	}
}
