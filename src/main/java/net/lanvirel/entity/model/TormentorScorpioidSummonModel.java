/*
 * Supplies GeckoLib with the fixed geometry and animation for TormentorScorpioidSummonEntity. The
 * texture file name is taken from the entity itself, so instances of this type can differ in look
 * while sharing one model.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorScorpioidSummonModel extends AnimatedGeoModel<TormentorScorpioidSummonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorScorpioidSummonEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_scorpioid_summon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorScorpioidSummonEntity entity) {
		return new ResourceLocation("lanvirel", "geo/tormentor_scorpioid_summon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorScorpioidSummonEntity entity) {
		// If entity.getTexture() returns "abc", the location is
		// lanvirel:textures/entities/abc.png; a name with no matching PNG leaves the model without
		// its image.
		return new ResourceLocation("lanvirel", "textures/entities/" + entity.getTexture() + ".png");
	}
}
