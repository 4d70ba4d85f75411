/*
 * Draws crab larvae with GeckoLib, adding CrabLarvaeLayer on top of CrabLarvaeModel. The size
 * comes from CrabLarvaeEntityVisualScaleProcedure on every getRenderType call, so it is recomputed
 * each time the entity is drawn. m_5523_ is overridden to return true for every larva.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.CrabLarvaeEntity;
import net.lanvirel.entity.layer.CrabLarvaeLayer;
import net.lanvirel.entity.model.CrabLarvaeModel;
import net.lanvirel.procedures.CrabLarvaeEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class CrabLarvaeRenderer extends GeoEntityRenderer<CrabLarvaeEntity> {
	public CrabLarvaeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CrabLarvaeModel());
		f_114477_ = 1.2f;
		this.addLayer(new CrabLarvaeLayer(this));
	}

	@Override
	public RenderType getRenderType(CrabLarvaeEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();

		// The procedure receives the larva itself rather than its level, so the factor can follow
		// per-entity state. Its double result is cast to float and used uniformly on all three
		// axes.
		float scale = (float) CrabLarvaeEntityVisualScaleProcedure.execute(animatable);
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(CrabLarvaeEntity entityLivingBaseIn) {
		// Zero death rotation leaves the larva upright as it dies.
		return 0f;
	}

	@Override
	public boolean m_5523_(CrabLarvaeEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Camera and Frustum are ignored; the result is always true.
		return true;
	}
}
