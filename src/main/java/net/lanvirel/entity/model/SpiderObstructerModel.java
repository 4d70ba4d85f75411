/*
 * Supplies GeckoLib with the constant resource locations for SpiderObstructerEntity. The same
 * animation, geometry and texture are returned for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderObstructerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderObstructerModel extends AnimatedGeoModel<SpiderObstructerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderObstructerEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_obstructer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderObstructerEntity entity) {
		// The path spelling must match the asset file name exactly, since these lookups are
		// case-sensitive.
		return new ResourceLocation("lanvirel", "geo/spider_obstructer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderObstructerEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_obstructer.png");
	}
}
