/*
 * Supplies GeckoLib with the constant geometry, animation and texture for TORMENTOREntity. The
 * resource paths are lowercase even though the class name is not.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TORMENTOREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TORMENTORModel extends AnimatedGeoModel<TORMENTOREntity> {
	@Override
	public ResourceLocation getAnimationResource(TORMENTOREntity entity) {
		// Resource paths must be lowercase, which is why this reads tormentor rather than
		// TORMENTOR.
		return new ResourceLocation("lanvirel", "animations/tormentor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TORMENTOREntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TORMENTOREntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor.png");
	}
}
