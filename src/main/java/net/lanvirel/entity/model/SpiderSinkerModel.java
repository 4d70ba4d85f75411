/*
 * Supplies GeckoLib with the constant lanvirel resource paths for SpiderSinkerEntity. Every
 * instance gets the same three files.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderSinkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderSinkerModel extends AnimatedGeoModel<SpiderSinkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderSinkerEntity entity) {
		// Resolved as assets/lanvirel/animations/spider_sinker.animation.json.
		return new ResourceLocation("lanvirel", "animations/spider_sinker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderSinkerEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_sinker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderSinkerEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_sinker.png");
	}
}
