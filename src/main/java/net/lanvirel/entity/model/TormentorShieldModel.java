/*
 * Supplies GeckoLib with the constant geometry, animation and texture for TormentorShieldEntity.
 * The entity argument is not used.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorShieldEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorShieldModel extends AnimatedGeoModel<TormentorShieldEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorShieldEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_shield.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorShieldEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_shield.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorShieldEntity entity) {
		// The same texture is used for every instance, at
		// assets/lanvirel/textures/entities/tormentor_shield.png.
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_shield.png");
	}
}
