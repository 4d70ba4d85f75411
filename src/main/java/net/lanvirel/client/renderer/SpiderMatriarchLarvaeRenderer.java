/*
 * Renders SpiderMatriarchLarvaeEntity with SpiderMatriarchLarvaeModel and one
 * SpiderMatriarchLarvaeLayer, taking the factor for m_85841_ from
 * MatriarchLarvaeVisualScaleProcedure on every getRenderType call, so each entity can be drawn at
 * its own size. The render type is built from the entity's own texture, not the texture parameter.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderMatriarchLarvaeEntity;
import net.lanvirel.entity.layer.SpiderMatriarchLarvaeLayer;
import net.lanvirel.entity.model.SpiderMatriarchLarvaeModel;
import net.lanvirel.procedures.MatriarchLarvaeVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderMatriarchLarvaeRenderer extends GeoEntityRenderer<SpiderMatriarchLarvaeEntity> {
	public SpiderMatriarchLarvaeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderMatriarchLarvaeModel());
		this.f_114477_ = 0.0F;
		// The layer gets this renderer once super has created the model; f_114477_ is already 0.0F
		// by then.
		this.addLayer(new SpiderMatriarchLarvaeLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderMatriarchLarvaeEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		animatable.m_20185_();
		animatable.m_20186_();
		animatable.m_20189_();
		// The procedure's result is narrowed to float and used for all three axes; a result of 2.0
		// gives m_85841_ 2.0F three times, and a later frame can return another value for the same
		// entity.
		float scaleVal = (float) MatriarchLarvaeVisualScaleProcedure.execute(animatable);
		poseStack.m_85841_(scaleVal, scaleVal, scaleVal);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderMatriarchLarvaeEntity entityLivingBaseIn) {
		// Zero means GeoEntityRenderer's death turn, which scales this angle by death progress,
		// stays at nothing.
		return 0;
	}
}
