/*
 * Supplies GeckoLib with the fixed geometry, animation and texture for
 * TormentorVoidlasherSummonEntity. All three are literal lanvirel paths shared by every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorVoidlasherSummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorVoidlasherSummonModel extends AnimatedGeoModel<TormentorVoidlasherSummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorVoidlasherSummonEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_voidlasher_summon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorVoidlasherSummonEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_voidlasher_summon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorVoidlasherSummonEntity entity) {
		// This is a fixed texture, unlike the scorpioid summon model, which reads its texture name
		// from the entity.
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_voidlasher_summon.png");
	}
}
