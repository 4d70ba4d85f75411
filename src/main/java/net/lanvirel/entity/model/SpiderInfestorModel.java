/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for SpiderInfestorEntity. The
 * same three lanvirel locations are returned for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderInfestorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderInfestorModel extends AnimatedGeoModel<SpiderInfestorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderInfestorEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_infestor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderInfestorEntity entity) {
		// Both this geometry and the animation file above are looked up under the lanvirel
		// namespace.
		return new ResourceLocation("lanvirel", "geo/spider_infestor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderInfestorEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_infestor.png");
	}
}
