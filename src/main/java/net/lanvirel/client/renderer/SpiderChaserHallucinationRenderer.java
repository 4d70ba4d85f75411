/*
 * Renders SpiderChaserHallucinationEntity with SpiderChaserHallucinationModel, asking
 * ChaserScaleProcedure for that entity's factor each time getRenderType runs and passing it to
 * m_85841_ on all three axes. The render type is then built from the entity's own texture, leaving
 * the texture parameter unused.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderChaserHallucinationEntity;
import net.lanvirel.entity.model.SpiderChaserHallucinationModel;
import net.lanvirel.procedures.ChaserScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderChaserHallucinationRenderer extends GeoEntityRenderer<SpiderChaserHallucinationEntity> {
	public SpiderChaserHallucinationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderChaserHallucinationModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(SpiderChaserHallucinationEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		animatable.m_20185_();
		animatable.m_20186_();
		animatable.m_20189_();
		// Narrowed to float before use; a result of 0.75 gives m_85841_ 0.75F three times, and the
		// value may differ between entities and between frames since it is fetched on every call.
		float scaleVal = (float) ChaserScaleProcedure.execute(animatable);
		poseStack.m_85841_(scaleVal, scaleVal, scaleVal);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderChaserHallucinationEntity entityLivingBaseIn) {
		return 0;
	}
}
