/*
 * Supplies GeckoLib with the constant geometry, animation and texture for
 * SpiderRecluseDisplayEntity. These are files of its own, separate from the spider_recluse set,
 * and each is shared by all instances.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderRecluseDisplayEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderRecluseDisplayModel extends AnimatedGeoModel<SpiderRecluseDisplayEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderRecluseDisplayEntity entity) {
		// Only this file's animations are available to the display type.
		return new ResourceLocation("lanvirel", "animations/spider_recluse_display.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderRecluseDisplayEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_recluse_display.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderRecluseDisplayEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_recluse_display.png");
	}
}
