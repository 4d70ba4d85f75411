// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoLayerRenderer: something a geo renderer draws over its model, with the renderer and its model at hand.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoLayerRenderer<T extends Entity & IAnimatable> {
	private final IGeoRenderer<T> entityRenderer;

	public GeoLayerRenderer(IGeoRenderer<T> entityRendererIn) {
		this.entityRenderer = entityRendererIn;
	}

	public AnimatedGeoModel<T> getEntityModel() {
		return entityRenderer.getGeoModelProvider();
	}

	public IGeoRenderer<T> getRenderer() {
		return entityRenderer;
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch);
}
