/*
 * Draws the termite tunneler queen through GeckoLib with a constant factor of 6.5 applied to the
 * pose stack each frame. It returns a render type built from the entity's texture. It also
 * overrides m_5523_ so that it answers true no matter where the camera is or what the frustum
 * holds.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TermiteTunnelerQueenEntity;
import net.lanvirel.entity.model.TermiteTunnelerQueenModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TermiteTunnelerQueenRenderer extends GeoEntityRenderer<TermiteTunnelerQueenEntity> {
	public TermiteTunnelerQueenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TermiteTunnelerQueenModel());
		// This is assigned after the superclass constructor, so 1.4 replaces the inherited value.
		this.f_114477_ = 1.4f;
	}

	@Override
	public RenderType getRenderType(TermiteTunnelerQueenEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The same 6.5 goes to all three axes, applied to the caller's stack before the render
		// type is handed back.
		poseStack.m_85841_(6.5f, 6.5f, 6.5f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TermiteTunnelerQueenEntity entityLivingBaseIn) {
		// Returns 0 for every queen in place of the base renderer's default.
		return 0;
	}

	@Override
	public boolean m_5523_(TermiteTunnelerQueenEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// True for every entity, frustum and camera position; none of the arguments are read and
		// the superclass check is not consulted.
		return true;
	}
}
