/*
 * Supplies GeckoLib with the fixed geometry, animation and texture paths for
 * TermiteTunnelerQueenEntity. The entity argument is unused, so every instance shares them.
 */
package net.lanvirel.entity.model;

import net.lanvirel.entity.TermiteTunnelerQueenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TermiteTunnelerQueenModel extends AnimatedGeoModel<TermiteTunnelerQueenEntity> {
	@Override
	public ResourceLocation getAnimationResource(TermiteTunnelerQueenEntity entity) {
		return new ResourceLocation("lanvirel", "animations/termite_tunneler_queen.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TermiteTunnelerQueenEntity entity) {
		// The bone names in this geometry must match those animated in the file above.
		return new ResourceLocation("lanvirel", "geo/termite_tunneler_queen.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TermiteTunnelerQueenEntity entity) {
		return new ResourceLocation("lanvirel", "textures/entities/termite_tunneler_queen.png");
	}
}
