/*
 * Draws the tormentor T2 entity through GeckoLib with its model and no layers. On each frame,
 * getRenderType takes a size factor from TinyTormentorProcedure, applies it to the pose stack, and
 * returns a render type built from the entity's texture. The procedure is called with no
 * arguments, so nothing about the particular entity is passed into the factor.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorT2Entity;
import net.lanvirel.entity.model.TormentorT2Model;
import net.lanvirel.procedures.TinyTormentorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorT2Renderer extends GeoEntityRenderer<TormentorT2Entity> {
	public TormentorT2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorT2Model());
		// This is assigned after the superclass constructor, so 0 replaces the inherited value.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TormentorT2Entity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// TinyTormentorProcedure.execute() takes no entity, and the T3 renderer calls the same
		// procedure; its result is cast to float.
		float scale = (float) TinyTormentorProcedure.execute();
		// One value goes to all three axes of m_85841_.
		poseStack.m_85841_(scale, scale, scale);
		// The texture is taken from getTextureLocation(animatable), not from the texture argument.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorT2Entity entityLivingBaseIn) {
		// Returns 0 for every T2 entity in place of GeckoLib's default.
		return 0;
	}
}
