/*
 * Draws the tormentor T3 entity through GeckoLib with its model and no layers. On each frame,
 * getRenderType takes a size factor from TinyTormentorProcedure, applies it to the pose stack, and
 * returns a render type built from the entity's texture. The T2 renderer uses the same
 * argument-free procedure, so both types receive the factor through the same call.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorT3Entity;
import net.lanvirel.entity.model.TormentorT3Model;
import net.lanvirel.procedures.TinyTormentorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorT3Renderer extends GeoEntityRenderer<TormentorT3Entity> {
	public TormentorT3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorT3Model());
		// This runs after super(), so 0 overrides the value the base constructor set.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TormentorT3Entity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// No entity is passed to TinyTormentorProcedure.execute(), so nothing about this T3 entity
		// feeds the factor; the result is cast to float.
		float scale = (float) TinyTormentorProcedure.execute();
		// The same value goes to all three axes.
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorT3Entity entityLivingBaseIn) {
		// Returns 0 for every T3 entity instead of the base renderer's default.
		return 0;
	}
}
