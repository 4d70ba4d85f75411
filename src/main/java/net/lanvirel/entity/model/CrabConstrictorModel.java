/*
 * Resolves CrabConstrictorEntity to fixed lanvirel asset paths for its animation, geometry and
 * texture. No per-instance variation occurs.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.CrabConstrictorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrabConstrictorModel extends AnimatedGeoModel<CrabConstrictorEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrabConstrictorEntity entity) {
		// Each call allocates a new ResourceLocation, whose path must stay lowercase to be
		// accepted.
		return new ResourceLocation("lanvirel", "animations/crab_constrictor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrabConstrictorEntity entity) {
		return new ResourceLocation("lanvirel", "geo/crab_constrictor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrabConstrictorEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/crab_constrictor.png");
	}
}
