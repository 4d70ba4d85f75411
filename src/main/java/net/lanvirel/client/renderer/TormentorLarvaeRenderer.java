/*
 * Draws the tormentor larvae through GeckoLib with a per-entity size factor and a m_5523_ override
 * that always answers true. On each frame, getRenderType gives the entity to
 * TormentorLarvaeEntityVisualScaleProcedure and applies the result to the pose stack. It then
 * returns a render type built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorLarvaeEntity;
import net.lanvirel.entity.model.TormentorLarvaeModel;
import net.lanvirel.procedures.TormentorLarvaeEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorLarvaeRenderer extends GeoEntityRenderer<TormentorLarvaeEntity> {
	public TormentorLarvaeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorLarvaeModel());
		// This runs after super(), so 0 overrides the base constructor's value.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TormentorLarvaeEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// The procedure receives this entity, so two larvae can get different factors; the result
		// is cast to float.
		float scale = (float) TormentorLarvaeEntityVisualScaleProcedure.execute(animatable);
		// One value is used for all three axes.
		poseStack.m_85841_(scale, scale, scale);
		// The texture comes from getTextureLocation(animatable); the texture argument is not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorLarvaeEntity entityLivingBaseIn) {
		// Returns 0 for every larva in place of the GeckoLib default.
		return 0;
	}

	@Override
	public boolean m_5523_(TormentorLarvaeEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// True for every entity, frustum and camera position, without reading any argument.
		return true;
	}
}
