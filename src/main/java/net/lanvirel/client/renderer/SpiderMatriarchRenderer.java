/*
 * Renders SpiderMatriarchEntity with SpiderMatriarchModel and one SpiderMatriarchLayer at a fixed
 * 15.0 factor through m_85841_, the largest constant among these renderers, with f_114477_ set to
 * 2.0F. It overrides m_5523_ to return true for any input.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderMatriarchEntity;
import net.lanvirel.entity.layer.SpiderMatriarchLayer;
import net.lanvirel.entity.model.SpiderMatriarchModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderMatriarchRenderer extends GeoEntityRenderer<SpiderMatriarchEntity> {
	public SpiderMatriarchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderMatriarchModel());
		this.f_114477_ = 2.0F;
		this.addLayer(new SpiderMatriarchLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderMatriarchEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The factor is applied to the caller's pose stack before the render type is returned, so
		// the stack changes even though only a render type is asked for.
		poseStack.m_85841_(15.0F, 15.0F, 15.0F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderMatriarchEntity entityLivingBaseIn) {
		return 0;
	}

	@Override
	public boolean m_5523_(SpiderMatriarchEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Ignores the entity, the frustum and all three camera coordinates, answering true in
		// every case.
		return true;
	}
}
