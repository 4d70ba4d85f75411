/*
 * Draws the stick bug entity through GeckoLib with its model and no extra layers. Each frame,
 * getRenderType applies a constant factor of 2 to the pose stack and returns a render type built
 * from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.StickBugEntity;
import net.lanvirel.entity.model.StickBugModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class StickBugRenderer extends GeoEntityRenderer<StickBugEntity> {
	public StickBugRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StickBugModel());
		// This is assigned after super(), so 0 replaces the value left by the base constructor.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(StickBugEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The same constant 2 goes to all three axes for every stick bug; nothing about the entity
		// changes it.
		poseStack.m_85841_(2f, 2f, 2f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
