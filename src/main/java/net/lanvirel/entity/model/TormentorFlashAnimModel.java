/*
 * Supplies GeckoLib with the fixed geometry and animation for TormentorFlashAnimEntity. The
 * texture file is picked per instance from the name the entity returns, so one model can show
 * several images.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorFlashAnimEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorFlashAnimModel extends AnimatedGeoModel<TormentorFlashAnimEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorFlashAnimEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_flash_anim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorFlashAnimEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_flash_anim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorFlashAnimEntity entity) {
		// If entity.getTexture() returns "abc", this yields lanvirel:textures/entities/abc.png, so
		// the name must match a PNG in that folder.
		return new ResourceLocation("lanvirel", "textures/entities/" + entity.getTexture() + ".png");
	}
}
