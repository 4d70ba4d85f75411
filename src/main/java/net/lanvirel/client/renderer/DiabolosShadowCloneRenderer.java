/*
 * Renders the Diabolos shadow clone with GeckoLib, drawing DiabolosShadowCloneLayer on top of
 * DiabolosShadowCloneModel. Its size comes from ArachnoidShadowScaleProcedure, the same procedure
 * the arachnoid shadow clone renderer calls. The procedure is given only the level, so within one
 * level both shadow clone types are sized by the same rule.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.DiabolosShadowCloneEntity;
import net.lanvirel.entity.layer.DiabolosShadowCloneLayer;
import net.lanvirel.entity.model.DiabolosShadowCloneModel;
import net.lanvirel.procedures.ArachnoidShadowScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DiabolosShadowCloneRenderer extends GeoEntityRenderer<DiabolosShadowCloneEntity> {
	public DiabolosShadowCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DiabolosShadowCloneModel());
		// Sets the inherited f_114477_ to 2, the same value the arachnoid shadow clone renderer
		// uses.
		f_114477_ = 2f;
		this.addLayer(new DiabolosShadowCloneLayer(this));
	}

	@Override
	public RenderType getRenderType(DiabolosShadowCloneEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();

		// Only the level is passed, not the clone. The double result is cast to float and applied
		// equally on all three axes.
		float scale = (float) ArachnoidShadowScaleProcedure.execute(world);
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Zero keeps the model upright through the death animation.
	 */
	@Override
	protected float getDeathMaxRotation(DiabolosShadowCloneEntity entityLivingBaseIn) {
		return 0f;
	}
}
