/*
 * Renders the arachnoid time clone through GeckoLib at a fixed size. ArachnoidTimeCloneModel
 * supplies the geometry and ArachnoidTimeCloneLayer is registered as an extra layer. getRenderType
 * applies a constant scale, then returns a render type built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.ArachnoidTimeCloneEntity;
import net.lanvirel.entity.layer.ArachnoidTimeCloneLayer;
import net.lanvirel.entity.model.ArachnoidTimeCloneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArachnoidTimeCloneRenderer extends GeoEntityRenderer<ArachnoidTimeCloneEntity> {
	public ArachnoidTimeCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArachnoidTimeCloneModel());
		f_114477_ = 8f;
		this.addLayer(new ArachnoidTimeCloneLayer(this));
	}

	@Override
	public RenderType getRenderType(ArachnoidTimeCloneEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Constant factor of 7 on every axis: a part one block wide in the model is drawn seven
		// blocks wide. No procedure is consulted, so every time clone has the same size.
		float scale = 7;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Zero keeps the body upright during the death animation.
	 */
	@Override
	protected float getDeathMaxRotation(ArachnoidTimeCloneEntity entityLivingBaseIn) {
		return 0f;
	}
}
