/*
 * Supplies GeckoLib with the constant geometry, animation and texture paths for
 * TormentorTestEntity. The entity argument is never used.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorTestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorTestModel extends AnimatedGeoModel<TormentorTestEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorTestEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_test.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorTestEntity entity) {
		// Resolved as assets/lanvirel/geo/tormentor_test.geo.json.
		return new ResourceLocation("lanvirel", "geo/tormentor_test.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorTestEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_test.png");
	}
}
