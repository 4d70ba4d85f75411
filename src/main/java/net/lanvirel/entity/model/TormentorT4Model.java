/*
 * Supplies GeckoLib with the constant lanvirel geometry, animation and texture for
 * TormentorT4Entity. None of the getters read the entity.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorT4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorT4Model extends AnimatedGeoModel<TormentorT4Entity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorT4Entity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_t4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorT4Entity entity) {
		// Uses the t4 geometry only, which is separate from the other numbered types.
		return new ResourceLocation("lanvirel", "geo/tormentor_t4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorT4Entity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_t4.png");
	}
}
