/*
 * Supplies GeckoLib with the fixed resource paths for GiantEnemySpiderEntity. All three getters
 * ignore the entity passed in and return the same lanvirel locations for every instance.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.GiantEnemySpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GiantEnemySpiderModel extends AnimatedGeoModel<GiantEnemySpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(GiantEnemySpiderEntity entity) {
		return new ResourceLocation("lanvirel", "animations/giant_enemy_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GiantEnemySpiderEntity entity) {
		return new ResourceLocation("lanvirel", "geo/giant_enemy_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GiantEnemySpiderEntity entity) {
		// The texture path must match a PNG under assets/lanvirel/textures/entities, or the model
		// renders without its image.
		return new ResourceLocation("lanvirel", "textures/entities/giant_enemy_spider.png");
	}
}
