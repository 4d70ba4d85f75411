/*
 * Supplies GeckoLib with the constant geometry, animation and texture for WaspNemesisEntity. The
 * entity passed to each getter is ignored.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.WaspNemesisEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WaspNemesisModel extends AnimatedGeoModel<WaspNemesisEntity> {
	@Override
	public ResourceLocation getAnimationResource(WaspNemesisEntity entity) {
		return new ResourceLocation("lanvirel", "animations/wasp_nemesis.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WaspNemesisEntity entity) {
		return new ResourceLocation("lanvirel", "geo/wasp_nemesis.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WaspNemesisEntity entity) {
		// Resolved as assets/lanvirel/textures/entities/wasp_nemesis.png for every instance.
		return new ResourceLocation("lanvirel", "textures/entities/wasp_nemesis.png");
	}
}
