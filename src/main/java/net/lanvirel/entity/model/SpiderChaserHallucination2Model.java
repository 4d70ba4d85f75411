/*
 * Supplies GeckoLib with the fixed geometry and animation for SpiderChaserHallucination2Entity.
 * The texture is chosen per instance from the name the entity reports, so different entities of
 * this one type can wear different images on the same model.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SpiderChaserHallucination2Model extends AnimatedGeoModel<SpiderChaserHallucination2Entity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderChaserHallucination2Entity entity) {
		return new ResourceLocation("lanvirel", "animations/spider_chaser_hallucination_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderChaserHallucination2Entity entity) {
		return new ResourceLocation("lanvirel", "geo/spider_chaser_hallucination_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderChaserHallucination2Entity entity) {
		// The texture path is built from entity.getTexture(). If it returns "abc", the location is
		// lanvirel:textures/entities/abc.png; a null return becomes "null.png" through Java string
		// concatenation.
		return new ResourceLocation("lanvirel", "textures/entities/" + entity.getTexture() + ".png");
	}
}
