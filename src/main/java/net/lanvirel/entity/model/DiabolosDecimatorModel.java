/*
 * Returns the animation, geometry and texture locations for DiabolosDecimatorEntity under the
 * lanvirel namespace. These are the same for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiabolosDecimatorModel extends AnimatedGeoModel<DiabolosDecimatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiabolosDecimatorEntity entity) {
		// A new ResourceLocation is created per call, and its path must contain only
		// lowercase-valid characters.
		return new ResourceLocation("lanvirel", "animations/diabolos_decimator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiabolosDecimatorEntity entity) {
		return new ResourceLocation("lanvirel", "geo/diabolos_decimator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiabolosDecimatorEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/diabolos_decimator.png");
	}
}
