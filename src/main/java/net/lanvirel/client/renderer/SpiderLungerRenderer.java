/*
 * Renders SpiderLungerEntity with SpiderLungerModel and one SpiderLungerLayer, giving m_85841_ a
 * fixed 4.2 factor on all three pose stack axes each time getRenderType is called.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderLungerEntity;
import net.lanvirel.entity.layer.SpiderLungerLayer;
import net.lanvirel.entity.model.SpiderLungerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderLungerRenderer extends GeoEntityRenderer<SpiderLungerEntity> {
	public SpiderLungerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderLungerModel());
		this.f_114477_ = 0.0F;
		// Passing this hands the layer a reference to the renderer during construction, after
		// super has set up the model.
		this.addLayer(new SpiderLungerLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderLungerEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(4.2F, 4.2F, 4.2F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderLungerEntity entityLivingBaseIn) {
		// GeoEntityRenderer multiplies this angle by death progress, so 0 means the body is not
		// turned as it dies.
		return 0;
	}
}
