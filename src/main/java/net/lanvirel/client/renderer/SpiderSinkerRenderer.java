/*
 * Draws the spider sinker entity through GeckoLib with its model and one extra layer, both added
 * in the constructor. On each frame, getRenderType applies a fixed factor of 3 to the pose stack
 * before it returns a render type built from the entity's texture, so every spider sinker gets the
 * same factor whatever its state.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderSinkerEntity;
import net.lanvirel.entity.layer.SpiderSinkerLayer;
import net.lanvirel.entity.model.SpiderSinkerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderSinkerRenderer extends GeoEntityRenderer<SpiderSinkerEntity> {
	public SpiderSinkerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderSinkerModel());
		// This runs after the superclass constructor, so 0 overrides the value that constructor
		// set.
		this.f_114477_ = 0f;
		this.addLayer(new SpiderSinkerLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderSinkerEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The same constant 3 goes to all three axes, and it is applied to the caller's pose stack
		// before the render type is returned.
		poseStack.m_85841_(3f, 3f, 3f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderSinkerEntity entityLivingBaseIn) {
		return 0;
	}
}
