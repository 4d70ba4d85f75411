/*
 * Draws the spider recluse entity through GeckoLib using the model and the one extra layer set up
 * in the constructor. On each frame, getRenderType first applies a size factor to the pose stack
 * and then returns a render type built from the entity's own texture. The factor comes from
 * SpiderRecluseEntityVisualScaleProcedure, which is given the entity, so the size can differ from
 * one spider recluse to another.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderRecluseEntity;
import net.lanvirel.entity.layer.SpiderRecluseLayer;
import net.lanvirel.entity.model.SpiderRecluseModel;
import net.lanvirel.procedures.SpiderRecluseEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderRecluseRenderer extends GeoEntityRenderer<SpiderRecluseEntity> {
	public SpiderRecluseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderRecluseModel());
		// This runs after the superclass constructor, so 0 replaces whatever value that
		// constructor left in f_114477_.
		this.f_114477_ = 0f;
		this.addLayer(new SpiderRecluseLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderRecluseEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// The procedure's result is cast to float, and that one value is passed as all three
		// arguments of m_85841_.
		float scale = (float) SpiderRecluseEntityVisualScaleProcedure.execute(animatable);
		poseStack.m_85841_(scale, scale, scale);
		// The texture is looked up again with getTextureLocation(animatable); the texture argument
		// is not read.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderRecluseEntity entityLivingBaseIn) {
		// Returns 0 for every entity in place of the value the GeckoLib base renderer would
		// supply.
		return 0;
	}
}
