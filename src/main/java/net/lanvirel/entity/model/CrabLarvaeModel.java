/*
 * Points geckolib at the lanvirel animation, geometry and texture files for CrabLarvaeEntity. The
 * same paths are returned for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.CrabLarvaeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CrabLarvaeModel extends AnimatedGeoModel<CrabLarvaeEntity> {
	@Override
	public ResourceLocation getAnimationResource(CrabLarvaeEntity entity) {
		// ResourceLocation throws on uppercase path characters, so file names must stay lowercase.
		return new ResourceLocation("lanvirel", "animations/crab_larvae.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CrabLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "geo/crab_larvae.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CrabLarvaeEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/crab_larvae.png");
	}
}
