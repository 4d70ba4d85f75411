/*
 * Supplies GeckoLib with the fixed geometry, animation and texture locations for
 * HornetHarbingerEntity. None of the getters look at the entity, so every instance shares these
 * files.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.HornetHarbingerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HornetHarbingerModel extends AnimatedGeoModel<HornetHarbingerEntity> {
	@Override
	public ResourceLocation getAnimationResource(HornetHarbingerEntity entity) {
		return new ResourceLocation("lanvirel", "animations/hornet_harbinger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HornetHarbingerEntity entity) {
		// Geometry comes from assets/lanvirel/geo/hornet_harbinger.geo.json, and the animation
		// file must name bones that exist in it.
		return new ResourceLocation("lanvirel", "geo/hornet_harbinger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HornetHarbingerEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/hornet_harbinger.png");
	}
}
