/*
 * Supplies GeckoLib with the constant geometry, animation and texture paths for
 * MothShadowCloneEntity. The entity argument is unused, so each instance looks the same.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.MothShadowCloneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MothShadowCloneModel extends AnimatedGeoModel<MothShadowCloneEntity> {
	@Override
	public ResourceLocation getAnimationResource(MothShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "animations/moth_shadow_clone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MothShadowCloneEntity entity) {
		return new ResourceLocation("lanvirel", "geo/moth_shadow_clone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MothShadowCloneEntity entity) {
		// This is a fixed texture, unlike the models that build the path from entity.getTexture(),
		// so per-instance looks are not possible here.
		return new ResourceLocation("lanvirel", "textures/entities/moth_shadow_clone.png");
	}
}
