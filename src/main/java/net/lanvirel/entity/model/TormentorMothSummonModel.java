/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for TormentorMothSummonEntity.
 * Every instance gets the same three lanvirel resources.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorMothSummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorMothSummonModel extends AnimatedGeoModel<TormentorMothSummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorMothSummonEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_moth_summon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorMothSummonEntity entity) {
		// The animation file above must animate bones defined in this geometry.
		return new ResourceLocation("lanvirel", "geo/tormentor_moth_summon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorMothSummonEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_moth_summon.png");
	}
}
