/*
 * Draws the hornet harbinger with GeckoLib using only HornetHarbingerModel. No extra layer is
 * registered. It is scaled by a constant 1.4 on every getRenderType call and stays upright when it
 * dies.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.HornetHarbingerEntity;
import net.lanvirel.entity.model.HornetHarbingerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetHarbingerRenderer extends GeoEntityRenderer<HornetHarbingerEntity> {
	public HornetHarbingerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HornetHarbingerModel());
		// Sets the inherited f_114477_ to 0.1. No addLayer call follows, so only the base model is
		// drawn.
		f_114477_ = 0.1f;
	}

	@Override
	public RenderType getRenderType(HornetHarbingerEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// 1.4 has no exact float form, so the cast keeps the nearest float. A two-block-tall model
		// is then drawn about 2.8 blocks tall.
		float scale = (float) 1.4;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(HornetHarbingerEntity entityLivingBaseIn) {
		// Zero keeps the hornet upright during its death animation.
		return 0f;
	}
}
