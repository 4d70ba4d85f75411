/*
 * Supplies GeckoLib with the constant geometry, animation and texture paths for
 * TormentorLarvaeEntity. All three getters ignore the entity.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorLarvaeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorLarvaeModel extends AnimatedGeoModel<TormentorLarvaeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorLarvaeEntity entity) {
		// Resolved as assets/lanvirel/animations/tormentor_larvae.animation.json.
		return new ResourceLocation("lanvirel", "animations/tormentor_larvae.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_larvae.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_larvae.png");
	}
}
