/*
 * Draws the tormentor flash animation entity through GeckoLib with its model and no layers. On
 * each frame, getRenderType applies a constant factor of 8 to the pose stack, then returns a
 * render type built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorFlashAnimEntity;
import net.lanvirel.entity.model.TormentorFlashAnimModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorFlashAnimRenderer extends GeoEntityRenderer<TormentorFlashAnimEntity> {
	public TormentorFlashAnimRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorFlashAnimModel());
		// This is assigned after the superclass constructor, so 20 replaces the inherited value.
		this.f_114477_ = 20f;
	}

	@Override
	public RenderType getRenderType(TormentorFlashAnimEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// 8 on all three axes, identical for every instance.
		poseStack.m_85841_(8f, 8f, 8f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorFlashAnimEntity entityLivingBaseIn) {
		// Returns 0 for every instance, overriding the base renderer's default.
		return 0;
	}
}
