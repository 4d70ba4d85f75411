/*
 * Supplies GeckoLib with the fixed geometry, animation and texture paths for SpiderRecluseEntity.
 * The entity argument is ignored by all three getters.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderRecluseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderRecluseModel extends AnimatedGeoModel<SpiderRecluseEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderRecluseEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_recluse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderRecluseEntity entity) {
		// This is distinct from spider_recluse_display.geo.json, so changes here do not affect the
		// display type.
		return new ResourceLocation("lanvirel", "geo/spider_recluse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderRecluseEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_recluse.png");
	}
}
