/*
 * Renders the Diabolos decimator clone with GeckoLib at a constant tenfold scale.
 * DiabolosDecimatorCloneModel supplies the geometry and DiabolosDecimatorCloneLayer is registered
 * on top. Unlike the non-clone decimator, it neither consults a size procedure nor overrides
 * m_5523_.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.DiabolosDecimatorCloneEntity;
import net.lanvirel.entity.layer.DiabolosDecimatorCloneLayer;
import net.lanvirel.entity.model.DiabolosDecimatorCloneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DiabolosDecimatorCloneRenderer extends GeoEntityRenderer<DiabolosDecimatorCloneEntity> {
	public DiabolosDecimatorCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DiabolosDecimatorCloneModel());
		f_114477_ = 8f;
		this.addLayer(new DiabolosDecimatorCloneLayer(this));
	}

	@Override
	public RenderType getRenderType(DiabolosDecimatorCloneEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// Fixed factor of 10 on each axis: a part half a block wide in the model is drawn five
		// blocks wide.
		float scale = 10;
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(DiabolosDecimatorCloneEntity entityLivingBaseIn) {
		// Zero keeps the clone from tipping over during its death animation.
		return 0f;
	}
}
