/*
 * Draws the TORMENTOR entity through GeckoLib with its model and no layers. Each frame,
 * getRenderType applies a constant factor of 0.1 to the pose stack, then returns a render type
 * built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TORMENTOREntity;
import net.lanvirel.entity.model.TORMENTORModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TORMENTORRenderer extends GeoEntityRenderer<TORMENTOREntity> {
	public TORMENTORRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TORMENTORModel());
		// This runs after super(), so 20 overrides the base constructor's value in f_114477_.
		this.f_114477_ = 20f;
	}

	@Override
	public RenderType getRenderType(TORMENTOREntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// 0.1 on all three axes, the same for every TORMENTOR entity.
		poseStack.m_85841_(0.1f, 0.1f, 0.1f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TORMENTOREntity entityLivingBaseIn) {
		// Returns 0 for every entity instead of the GeckoLib default.
		return 0;
	}
}
