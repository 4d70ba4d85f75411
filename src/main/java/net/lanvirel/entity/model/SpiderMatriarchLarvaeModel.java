/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for
 * SpiderMatriarchLarvaeEntity. The entity argument plays no part, so each instance shares these
 * assets.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderMatriarchLarvaeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderMatriarchLarvaeModel extends AnimatedGeoModel<SpiderMatriarchLarvaeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderMatriarchLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_matriarch_larvae.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderMatriarchLarvaeEntity entity) {
		// This is separate from spider_matriarch.geo.json, so the larvae keep their own model
		// file.
		return new ResourceLocation("lanvirel", "geo/spider_matriarch_larvae.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderMatriarchLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_matriarch_larvae.png");
	}
}
