/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for SpiderReaperEntity. No
 * getter looks at the entity argument.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderReaperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderReaperModel extends AnimatedGeoModel<SpiderReaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderReaperEntity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_reaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderReaperEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_reaper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderReaperEntity entity) {
		// The texture lives at assets/lanvirel/textures/entities/spider_reaper.png.
		return new ResourceLocation("lanvirel", "textures/entities/spider_reaper.png");
	}
}
