/*
 * Supplies GeckoLib with the fixed lanvirel geometry, animation and texture paths for
 * SpiderChaserHallucinationEntity. Every getter ignores the entity, so all instances render from
 * the same three files.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderChaserHallucinationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderChaserHallucinationModel extends AnimatedGeoModel<SpiderChaserHallucinationEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderChaserHallucinationEntity entity) {
		// The file name carries no numeric suffix, which separates it from the _2 and _3 variants'
		// files.
		return new ResourceLocation("lanvirel", "animations/spider_chaser_hallucination.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderChaserHallucinationEntity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_chaser_hallucination.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderChaserHallucinationEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/spider_chaser_hallucination.png");
	}
}
