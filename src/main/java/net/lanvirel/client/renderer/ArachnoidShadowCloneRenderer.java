/*
 * Draws the arachnoid shadow clone with GeckoLib, using ArachnoidShadowCloneModel for geometry and
 * ArachnoidShadowCloneLayer as an extra layer. Each getRenderType call asks
 * ArachnoidShadowScaleProcedure for a size factor and applies it to the pose stack. The procedure
 * receives only the entity's level, not the clone itself.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.lanvirel.entity.layer.ArachnoidShadowCloneLayer;
import net.lanvirel.entity.model.ArachnoidShadowCloneModel;
import net.lanvirel.procedures.ArachnoidShadowScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ArachnoidShadowCloneRenderer extends GeoEntityRenderer<ArachnoidShadowCloneEntity> {
	public ArachnoidShadowCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArachnoidShadowCloneModel());
		f_114477_ = 2f;
		this.addLayer(new ArachnoidShadowCloneLayer(this));
	}

	@Override
	public RenderType getRenderType(ArachnoidShadowCloneEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();

		// The double result is narrowed to float and passed for x, y and z alike, so the model
		// grows or shrinks without changing its proportions.
		float scale = (float) ArachnoidShadowScaleProcedure.execute(world);
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	/**
	 * Returning 0 keeps the model from tilting over while it dies.
	 */
	@Override
	protected float getDeathMaxRotation(ArachnoidShadowCloneEntity entityLivingBaseIn) {
		return 0f;
	}
}
