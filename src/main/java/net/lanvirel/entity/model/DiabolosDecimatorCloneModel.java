/*
 * Provides the three fixed lanvirel asset locations for DiabolosDecimatorCloneEntity: animation,
 * geometry and texture. Every instance resolves to identical paths.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.DiabolosDecimatorCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiabolosDecimatorCloneModel extends AnimatedGeoModel<DiabolosDecimatorCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiabolosDecimatorCloneEntity entity) {
		// Renaming these assets requires lowercase names, since ResourceLocation rejects uppercase
		// path characters.
		return new ResourceLocation("lanvirel", "animations/diabolos_decimator_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiabolosDecimatorCloneEntity entity) {
		return new ResourceLocation("lanvirel", "geo/diabolos_decimator_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiabolosDecimatorCloneEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/diabolos_decimator_clone.png");
	}
}
