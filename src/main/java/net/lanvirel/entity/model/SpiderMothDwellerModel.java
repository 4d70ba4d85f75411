/*
 * Supplies GeckoLib with the fixed lanvirel geometry, animation and texture paths for
 * SpiderMothDwellerEntity. The entity passed in is never read.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderMothDwellerModel extends AnimatedGeoModel<SpiderMothDwellerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderMothDwellerEntity entity) {
		// The animation JSON must hold the animation names the entity asks for, or those
		// animations will not play.
		return new ResourceLocation("lanvirel", "animations/spider_moth_dweller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderMothDwellerEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_moth_dweller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderMothDwellerEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_moth_dweller.png");
	}
}
