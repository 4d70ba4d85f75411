/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for StickBugEntity. None of the
 * getters read the entity.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.StickBugEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StickBugModel extends AnimatedGeoModel<StickBugEntity> {
	@Override
	public ResourceLocation getAnimationResource(StickBugEntity entity) {
		return new ResourceLocation("lanvirel", "animations/stick_bug.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StickBugEntity entity) {
		return new ResourceLocation("lanvirel", "geo/stick_bug.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StickBugEntity entity) {
		// One fixed image for all instances, at assets/lanvirel/textures/entities/stick_bug.png.
		return new ResourceLocation("lanvirel", "textures/entities/stick_bug.png");
	}
}
