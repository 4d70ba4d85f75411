/*
 * Renders SpiderReaperEntity with SpiderReaperModel and one SpiderReaperLayer at a fixed 7.5
 * factor through m_85841_, with f_114477_ at 0.0F. It overrides m_5523_ to return true no matter
 * which entity, frustum or camera coordinates are given.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderReaperEntity;
import net.lanvirel.entity.layer.SpiderReaperLayer;
import net.lanvirel.entity.model.SpiderReaperModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderReaperRenderer extends GeoEntityRenderer<SpiderReaperEntity> {
	public SpiderReaperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderReaperModel());
		this.f_114477_ = 0.0F;
		// The layer receives this renderer during construction, after super has created the model.
		this.addLayer(new SpiderReaperLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderReaperEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The same 7.5F goes to all three axes, and the render type uses getTextureLocation rather
		// than the texture parameter.
		poseStack.m_85841_(7.5F, 7.5F, 7.5F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderReaperEntity entityLivingBaseIn) {
		return 0;
	}

	@Override
	public boolean m_5523_(SpiderReaperEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Returns true in every case; the frustum and camera coordinates are never read.
		return true;
	}
}
