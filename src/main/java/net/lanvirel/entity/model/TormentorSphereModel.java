/*
 * Supplies GeckoLib with the fixed lanvirel geometry, animation and texture paths for
 * TormentorSphereEntity. All getters ignore the entity passed in.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TormentorSphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TormentorSphereModel extends AnimatedGeoModel<TormentorSphereEntity> {
	@Override
	public ResourceLocation getAnimationResource(TormentorSphereEntity entity) {
		return new ResourceLocation("lanvirel", "animations/tormentor_sphere.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TormentorSphereEntity entity) {
		// This is not the file SmallTormentSphereEntity uses; each type has its own model class.
		return new ResourceLocation("lanvirel", "geo/tormentor_sphere.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TormentorSphereEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/tormentor_sphere.png");
	}
}
