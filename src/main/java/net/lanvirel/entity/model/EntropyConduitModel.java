/*
 * Supplies GeckoLib with the geometry, animation and texture files for EntropyConduitEntity. Each
 * getter ignores its entity argument, so every instance renders from the same three files.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.EntropyConduitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class EntropyConduitModel extends AnimatedGeoModel<EntropyConduitEntity> {
	@Override
	public ResourceLocation getAnimationResource(EntropyConduitEntity entity) {
		// Resolves under the lanvirel namespace, so the file sits at
		// assets/lanvirel/animations/entropy_conduit.animation.json in the resource packs.
		return new ResourceLocation("lanvirel", "animations/entropy_conduit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EntropyConduitEntity entity) {
		return new ResourceLocation("lanvirel", "geo/entropy_conduit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EntropyConduitEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/entropy_conduit.png");
	}
}
