/*
 * Supplies GeckoLib with the constant lanvirel geometry, animation and texture for
 * TormentorCaterpillarEntity. The entity passed in is never consulted.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorCaterpillarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorCaterpillarModel extends AnimatedGeoModel<TormentorCaterpillarEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorCaterpillarEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_caterpillar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorCaterpillarEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_caterpillar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorCaterpillarEntity entity) {
		// A fixed texture path at assets/lanvirel/textures/entities/tormentor_caterpillar.png.
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_caterpillar.png");
	}
}
