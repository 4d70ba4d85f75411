/*
 * Gives geckolib the animation, geometry and texture locations for ArachnoidTrisectorEntity. All
 * three sit under the lanvirel namespace and are the same for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ArachnoidTrisectorModel extends AnimatedGeoModel<ArachnoidTrisectorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArachnoidTrisectorEntity entity) {
		// Paths must remain lowercase, because ResourceLocation refuses uppercase characters.
		return new ResourceLocation("lanvirel", "animations/arachnoid_trisector.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArachnoidTrisectorEntity entity) {
		return new ResourceLocation("lanvirel", "geo/arachnoid_trisector.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArachnoidTrisectorEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/arachnoid_trisector.png");
	}
}
