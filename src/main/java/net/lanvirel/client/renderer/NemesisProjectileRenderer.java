/*
 * Draws NemesisProjectileEntity through GeoEntityRenderer with a NemesisProjectileModel, and on
 * each getRenderType call passes one fixed factor of 2.3 to m_85841_ for all three pose stack axes
 * before returning a render type built from the entity's own texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.NemesisProjectileEntity;
import net.lanvirel.entity.model.NemesisProjectileModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class NemesisProjectileRenderer extends GeoEntityRenderer<NemesisProjectileEntity> {
	public NemesisProjectileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NemesisProjectileModel());
		// Set after super returns, so 0.1F replaces any value the superclass constructor gave
		// f_114477_.
		this.f_114477_ = 0.1F;
	}

	@Override
	public RenderType getRenderType(NemesisProjectileEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(2.3F, 2.3F, 2.3F);
		// The texture parameter is ignored; getTextureLocation(animatable) is asked again instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(NemesisProjectileEntity entityLivingBaseIn) {
		return 0;
	}
}
