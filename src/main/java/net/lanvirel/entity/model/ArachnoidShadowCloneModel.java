/*
 * Supplies the geckolib asset locations for ArachnoidShadowCloneEntity: animation, geometry and
 * texture, all in the lanvirel namespace. Every instance gets the same three paths, whatever its
 * state.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArachnoidShadowCloneModel extends AnimatedGeoModel<ArachnoidShadowCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArachnoidShadowCloneEntity entity) {
		// ResourceLocation rejects uppercase path characters, so renamed asset files must stay
		// lowercase.
		return new ResourceLocation("lanvirel", "animations/arachnoid_shadow_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArachnoidShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "geo/arachnoid_shadow_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArachnoidShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/arachnoid_shadow_clone.png");
	}
}
