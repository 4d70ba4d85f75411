/*
 * Supplies GeckoLib with the fixed geometry, animation and texture paths for TormentorT3Entity.
 * The entity argument is ignored.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorT3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorT3Model extends AnimatedGeoModel<TormentorT3Entity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorT3Entity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_t3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorT3Entity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_t3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorT3Entity entity) {
		// Resolved as assets/lanvirel/textures/entities/tormentor_t3.png for every instance.
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_t3.png");
	}
}
