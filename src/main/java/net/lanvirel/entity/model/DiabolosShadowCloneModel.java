/*
 * Maps DiabolosShadowCloneEntity to fixed lanvirel animation, geometry and texture paths, shared
 * by every instance of the entity.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.DiabolosShadowCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class DiabolosShadowCloneModel extends AnimatedGeoModel<DiabolosShadowCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(DiabolosShadowCloneEntity entity) {
		// ResourceLocation rejects uppercase path characters, so any renamed asset file here must
		// stay lowercase.
		return new ResourceLocation("lanvirel", "animations/diabolos_shadow_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DiabolosShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "geo/diabolos_shadow_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DiabolosShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/diabolos_shadow_clone.png");
	}
}
