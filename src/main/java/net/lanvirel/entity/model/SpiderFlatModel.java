/*
 * Supplies GeckoLib with the constant geometry, animation and texture paths for SpiderFlatEntity.
 * The entity argument is never read.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderFlatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderFlatModel extends AnimatedGeoModel<SpiderFlatEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderFlatEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_flat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderFlatEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_flat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderFlatEntity entity) {
		// Path is resolved as assets/lanvirel/textures/entities/spider_flat.png and must exist
		// there.
		return new ResourceLocation("lanvirel", "textures/entities/spider_flat.png");
	}
}
