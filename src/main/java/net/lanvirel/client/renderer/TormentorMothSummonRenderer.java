/*
 * Draws the tormentor moth summon through GeckoLib with its model and one extra layer added in the
 * constructor. Each frame, getRenderType applies a constant factor of 13 to the pose stack and
 * returns a render type built from the entity's texture. m_5523_ is overridden to answer true
 * whatever the camera or frustum.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorMothSummonEntity;
import net.lanvirel.entity.layer.TormentorMothSummonLayer;
import net.lanvirel.entity.model.TormentorMothSummonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorMothSummonRenderer extends GeoEntityRenderer<TormentorMothSummonEntity> {
	public TormentorMothSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorMothSummonModel());
		// This is assigned after super(), so 3 replaces the value left by the base constructor.
		this.f_114477_ = 3f;
		// The layer receives this renderer, which ties it to this renderer's model.
		this.addLayer(new TormentorMothSummonLayer(this));
	}

	@Override
	public RenderType getRenderType(TormentorMothSummonEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// 13 on all three axes for every moth summon.
		poseStack.m_85841_(13f, 13f, 13f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorMothSummonEntity entityLivingBaseIn) {
		// Returns 0 for every entity instead of the base default.
		return 0;
	}

	@Override
	public boolean m_5523_(TormentorMothSummonEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// True for any entity, frustum and camera position; the superclass check is bypassed.
		return true;
	}
}
