/*
 * Draws the entropy conduit with GeckoLib at a constant tenfold scale, with EntropyConduitLayer
 * registered on top of EntropyConduitModel. The texture comes from getTextureLocation, and the
 * death pose stays upright.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.EntropyConduitEntity;
import net.lanvirel.entity.layer.EntropyConduitLayer;
import net.lanvirel.entity.model.EntropyConduitModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class EntropyConduitRenderer extends GeoEntityRenderer<EntropyConduitEntity> {
	public EntropyConduitRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EntropyConduitModel());
		// Sets the inherited f_114477_ to 0.5 before the layer is added.
		f_114477_ = 0.5f;
		this.addLayer(new EntropyConduitLayer(this));
	}

	@Override
	public RenderType getRenderType(EntropyConduitEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Same factor on every axis: a one-block part is drawn ten blocks wide.
		float scale = 10;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(EntropyConduitEntity entityLivingBaseIn) {
		// Zero death rotation, so the conduit does not tilt as it dies.
		return 0f;
	}
}
