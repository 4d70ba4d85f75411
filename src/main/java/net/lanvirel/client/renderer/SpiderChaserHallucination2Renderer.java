/*
 * Renders SpiderChaserHallucination2Entity with SpiderChaserHallucination2Model, where the factor
 * handed to m_85841_ is not fixed but recomputed on every getRenderType call by
 * ChaserScale2Procedure for that entity. The same value is used for all three axes, and the render
 * type comes from the entity's own texture rather than the texture parameter.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.lanvirel.entity.model.SpiderChaserHallucination2Model;
import net.lanvirel.procedures.ChaserScale2Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderChaserHallucination2Renderer extends GeoEntityRenderer<SpiderChaserHallucination2Entity> {
	public SpiderChaserHallucination2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderChaserHallucination2Model());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(SpiderChaserHallucination2Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		animatable.m_20185_();
		animatable.m_20186_();
		animatable.m_20189_();
		// The procedure's result is narrowed to float; if it returns 1.25 for this entity,
		// m_85841_ receives 1.25F on all three axes, and another entity or a later frame can yield
		// a different value.
		float scaleVal = (float) ChaserScale2Procedure.execute(animatable);
		poseStack.m_85841_(scaleVal, scaleVal, scaleVal);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderChaserHallucination2Entity entityLivingBaseIn) {
		return 0;
	}
}
