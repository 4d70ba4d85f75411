/*
 * Maps ArachnoidTimeCloneEntity to three fixed lanvirel asset locations, for animation, geometry
 * and texture. The paths do not vary between instances of the entity.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.ArachnoidTimeCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArachnoidTimeCloneModel extends AnimatedGeoModel<ArachnoidTimeCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArachnoidTimeCloneEntity entity) {
		// A new ResourceLocation is built on every call, and a path with uppercase letters would
		// be rejected.
		return new ResourceLocation("lanvirel", "animations/arachnoid_time_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArachnoidTimeCloneEntity entity) {
		return new ResourceLocation("lanvirel", "geo/arachnoid_time_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArachnoidTimeCloneEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/arachnoid_time_clone.png");
	}
}
