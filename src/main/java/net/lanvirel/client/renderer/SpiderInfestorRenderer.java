/*
 * Renders SpiderInfestorEntity with SpiderInfestorModel at a fixed 7.5 factor passed to m_85841_,
 * with f_114477_ set to 3.0F and no extra layers. It also overrides m_5523_ so that it returns
 * true unconditionally.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.entity.model.SpiderInfestorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderInfestorRenderer extends GeoEntityRenderer<SpiderInfestorEntity> {
	public SpiderInfestorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderInfestorModel());
		this.f_114477_ = 3.0F;
	}

	@Override
	public RenderType getRenderType(SpiderInfestorEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(7.5F, 7.5F, 7.5F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderInfestorEntity entityLivingBaseIn) {
		// Zero makes GeoEntityRenderer's death turn, which multiplies this angle by death
		// progress, come out as no turn.
		return 0;
	}

	@Override
	public boolean m_5523_(SpiderInfestorEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Returns true whatever entity, frustum or camera coordinates are passed; none of the
		// arguments is consulted.
		return true;
	}
}
