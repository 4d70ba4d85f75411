/*
 * Supplies GeckoLib with the constant geometry, animation and texture for TormentorT2Entity. Every
 * instance shares these files.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorT2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorT2Model extends AnimatedGeoModel<TormentorT2Entity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorT2Entity entity) {
		// Each of the t2 to t5 types reads its own numbered file; nothing is shared between them.
		return new ResourceLocation("lanvirel", "animations/tormentor_t2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorT2Entity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_t2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorT2Entity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_t2.png");
	}
}
