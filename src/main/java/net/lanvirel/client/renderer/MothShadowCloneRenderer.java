/*
 * Renders the moth shadow clone with GeckoLib from MothShadowCloneModel alone, with no extra
 * layer. Each getRenderType call takes its size from MothShadowCloneEntityVisualScaleProcedure,
 * which receives the level rather than the clone. m_5523_ is overridden so every clone passes the
 * culling check.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.MothShadowCloneEntity;
import net.lanvirel.entity.model.MothShadowCloneModel;
import net.lanvirel.procedures.MothShadowCloneEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MothShadowCloneRenderer extends GeoEntityRenderer<MothShadowCloneEntity> {
	public MothShadowCloneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MothShadowCloneModel());
		// Sets the inherited f_114477_ to 2. Unlike the other shadow clone renderers, this one
		// adds no layer.
		f_114477_ = 2f;
	}

	@Override
	public RenderType getRenderType(MothShadowCloneEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource,
			VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();

		// Only the level is passed, so the factor cannot depend on this particular clone. It is
		// cast to float and applied uniformly on all three axes.
		float scale = (float) MothShadowCloneEntityVisualScaleProcedure.execute(world);
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(MothShadowCloneEntity entityLivingBaseIn) {
		// Returning 0 keeps the model from tilting as it dies.
		return 0f;
	}

	@Override
	public boolean m_5523_(MothShadowCloneEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// Ignores the Frustum and camera position and returns true for every moth shadow clone.
		return true;
	}
}
