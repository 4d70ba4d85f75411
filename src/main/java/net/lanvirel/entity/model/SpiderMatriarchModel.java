/*
 * Supplies GeckoLib with the constant geometry, animation and texture paths for
 * SpiderMatriarchEntity. Every getter ignores its entity argument.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderMatriarchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderMatriarchModel extends AnimatedGeoModel<SpiderMatriarchEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderMatriarchEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_matriarch.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderMatriarchEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_matriarch.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderMatriarchEntity entity) {
		// The texture is resolved as assets/lanvirel/textures/entities/spider_matriarch.png for
		// every instance.
		return new ResourceLocation("lanvirel", "textures/entities/spider_matriarch.png");
	}
}
