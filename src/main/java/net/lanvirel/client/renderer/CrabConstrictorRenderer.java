/*
 * Renders the crab constrictor through GeckoLib at a constant 12.5 times model size, with
 * CrabConstrictorLayer drawn on top of CrabConstrictorModel. It also overrides m_5523_ to return
 * true regardless of the camera, and keeps the body upright when it dies.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.CrabConstrictorEntity;
import net.lanvirel.entity.layer.CrabConstrictorLayer;
import net.lanvirel.entity.model.CrabConstrictorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrabConstrictorRenderer extends GeoEntityRenderer<CrabConstrictorEntity> {
	public CrabConstrictorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrabConstrictorModel());
		// Sets the inherited f_114477_ to 4 before registering the layer.
		f_114477_ = 4f;
		this.addLayer(new CrabConstrictorLayer(this));
	}

	@Override
	public RenderType getRenderType(CrabConstrictorEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// 12.5 is a double literal, but it is exactly representable as a float, so the cast loses
		// nothing. A one-block model part is drawn 12.5 blocks wide.
		float scale = (float) 12.5;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(CrabConstrictorEntity entityLivingBaseIn) {
		return 0f;
	}

	/**
	 * The Frustum and camera position are not consulted; the answer is true for every constrictor.
	 */
	@Override
	public boolean m_5523_(CrabConstrictorEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		return true;
	}
}
