/*
 * Supplies GeckoLib with the fixed resource locations for NemesisProjectileEntity, one each for
 * animation, geometry and texture. The same lanvirel paths are returned regardless of which
 * instance is rendered.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.NemesisProjectileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class NemesisProjectileModel extends AnimatedGeoModel<NemesisProjectileEntity> {
	@Override
	public ResourceLocation getAnimationResource(NemesisProjectileEntity entity) {
		// Renaming the JSON file means changing this literal too, since nothing else derives the
		// path.
		return new ResourceLocation("lanvirel", "animations/nemesis_projectile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NemesisProjectileEntity entity) {
		return new ResourceLocation("lanvirel", "geo/nemesis_projectile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NemesisProjectileEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/nemesis_projectile.png");
	}
}
