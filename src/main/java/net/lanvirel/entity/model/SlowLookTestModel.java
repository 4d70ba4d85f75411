/*
 * Supplies GeckoLib with the fixed geometry, animation and texture paths for SlowLookTestEntity.
 * The entity parameter is ignored by all three getters.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SlowLookTestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SlowLookTestModel extends AnimatedGeoModel<SlowLookTestEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlowLookTestEntity entity) {
		return new ResourceLocation("lanvirel", "animations/slow_look_test.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlowLookTestEntity entity) {
		// Read as assets/lanvirel/geo/slow_look_test.geo.json, and the animation file above must
		// fit its bones.
		return new ResourceLocation("lanvirel", "geo/slow_look_test.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlowLookTestEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/slow_look_test.png");
	}
}
