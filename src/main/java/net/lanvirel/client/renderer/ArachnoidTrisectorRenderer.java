/*
 * Draws the arachnoid trisector with GeckoLib at a fixed sevenfold scale, adding
 * ArachnoidTrisectorLayer on top of ArachnoidTrisectorModel. Besides the scale and the upright
 * death pose, it overrides m_5523_ so that the culling check always passes.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.lanvirel.entity.layer.ArachnoidTrisectorLayer;
import net.lanvirel.entity.model.ArachnoidTrisectorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArachnoidTrisectorRenderer extends GeoEntityRenderer<ArachnoidTrisectorEntity> {
	public ArachnoidTrisectorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArachnoidTrisectorModel());
		f_114477_ = 8f;
		this.addLayer(new ArachnoidTrisectorLayer(this));
	}

	@Override
	public RenderType getRenderType(ArachnoidTrisectorEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Same factor on all three axes: a model two blocks tall appears fourteen blocks tall.
		float scale = 7;
		poseStack.m_85841_(scale, scale, scale);
		// The texture comes from getTextureLocation, not from the texture argument passed in.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(ArachnoidTrisectorEntity entityLivingBaseIn) {
		return 0f;
	}

	/**
	 * Ignores the Frustum and camera coordinates and returns true for every trisector.
	 */
	@Override
	public boolean m_5523_(ArachnoidTrisectorEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		return true;
	}
}
