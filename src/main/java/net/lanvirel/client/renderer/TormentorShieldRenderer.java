/*
 * Draws the tormentor shield through GeckoLib with its model, no layers, and a size factor
 * computed per entity each frame. getRenderType passes the entity to
 * TormentorShieldEntityVisualScaleProcedure and applies the result to the pose stack, then returns
 * a render type built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorShieldEntity;
import net.lanvirel.entity.model.TormentorShieldModel;
import net.lanvirel.procedures.TormentorShieldEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorShieldRenderer extends GeoEntityRenderer<TormentorShieldEntity> {
	public TormentorShieldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorShieldModel());
		// This is assigned after super(), so 0 replaces whatever the base constructor stored.
		this.f_114477_ = 0f;
	}

	@Override
	public RenderType getRenderType(TormentorShieldEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// The procedure gets this shield entity, so the factor can vary per shield and per frame;
		// the result is cast to float.
		float scale = (float) TormentorShieldEntityVisualScaleProcedure.execute(animatable);
		// One value goes to all three axes.
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorShieldEntity entityLivingBaseIn) {
		// Returns 0 for every shield instead of the base renderer's default.
		return 0;
	}
}
