/*
 * Draws the Diabolos decimator through GeckoLib with DiabolosDecimatorModel and
 * DiabolosDecimatorLayer. Its size is not fixed: each getRenderType call asks
 * DiabolosSizeProcedure for a factor, given the entity itself, and applies it uniformly to the
 * pose stack. m_5523_ is overridden so the culling check returns true for every decimator. The
 * death pose stays upright.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.lanvirel.entity.layer.DiabolosDecimatorLayer;
import net.lanvirel.entity.model.DiabolosDecimatorModel;
import net.lanvirel.procedures.DiabolosSizeProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DiabolosDecimatorRenderer extends GeoEntityRenderer<DiabolosDecimatorEntity> {
	public DiabolosDecimatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DiabolosDecimatorModel());
		f_114477_ = 8f;
		this.addLayer(new DiabolosDecimatorLayer(this));
	}

	@Override
	public RenderType getRenderType(DiabolosDecimatorEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();

		// The double result is narrowed to float. Because the same value is used for x, y and z, a
		// result of 10 would draw a one-block part ten blocks wide without distortion.
		float scale = (float) DiabolosSizeProcedure.execute(animatable);
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Returning 0 disables the sideways tilt while the entity dies.
	 */
	@Override
	protected float getDeathMaxRotation(DiabolosDecimatorEntity entityLivingBaseIn) {
		return 0f;
	}

	/**
	 * Frustum and camera coordinates are ignored, so this returns true whatever the view.
	 */
	@Override
	public boolean m_5523_(DiabolosDecimatorEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		return true;
	}
}
