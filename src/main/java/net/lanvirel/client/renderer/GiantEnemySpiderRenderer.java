/*
 * Renders the giant enemy spider through GeckoLib at a fixed twentyfold scale, adding
 * GiantEnemySpiderLayer on top of GiantEnemySpiderModel. No procedure is consulted, so every
 * spider is drawn at the same size, and it stays upright when it dies.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.GiantEnemySpiderEntity;
import net.lanvirel.entity.layer.GiantEnemySpiderLayer;
import net.lanvirel.entity.model.GiantEnemySpiderModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GiantEnemySpiderRenderer extends GeoEntityRenderer<GiantEnemySpiderEntity> {
	public GiantEnemySpiderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GiantEnemySpiderModel());
		f_114477_ = 1f;
		this.addLayer(new GiantEnemySpiderLayer(this));
	}

	@Override
	public RenderType getRenderType(GiantEnemySpiderEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The factor of 20 is used on each axis: a model part a quarter block wide is drawn five
		// blocks wide.
		float scale = 20;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(GiantEnemySpiderEntity entityLivingBaseIn) {
		// Returning 0 keeps the spider from tipping over during the death animation.
		return 0f;
	}
}
