/*
 * Renders SpiderChaserHallucination3Entity with SpiderChaserHallucination3Model plus one
 * SpiderChaserHallucination3Layer, passing a fixed 1.5 factor to m_85841_ on every getRenderType
 * call and building the render type from the entity's own texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderChaserHallucination3Entity;
import net.lanvirel.entity.layer.SpiderChaserHallucination3Layer;
import net.lanvirel.entity.model.SpiderChaserHallucination3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderChaserHallucination3Renderer extends GeoEntityRenderer<SpiderChaserHallucination3Entity> {
	public SpiderChaserHallucination3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderChaserHallucination3Model());
		// Set to 0.0F after super, overriding whatever the superclass constructor left in
		// f_114477_.
		this.f_114477_ = 0.0F;
		// The layer is given this renderer, so it is created only after super has set up the
		// model; each renderer instance builds its own layer.
		this.addLayer(new SpiderChaserHallucination3Layer(this));
	}

	@Override
	public RenderType getRenderType(SpiderChaserHallucination3Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(1.5F, 1.5F, 1.5F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderChaserHallucination3Entity entityLivingBaseIn) {
		return 0;
	}
}
