/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for TormentorT5Entity. The same
 * three files serve every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorT5Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorT5Model extends AnimatedGeoModel<TormentorT5Entity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorT5Entity entity) {
		// Animation names the entity plays must be present in this JSON.
		return new ResourceLocation("lanvirel", "animations/tormentor_t5.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorT5Entity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_t5.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorT5Entity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_t5.png");
	}
}
