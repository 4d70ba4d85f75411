/*
 * Added layer for SpiderFlatEntity: the parent geo renderer draws its model again, through a
 * render type made from the entity's texture.
 */
package net.lanvirel.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lanvirel.entity.SpiderFlatEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class SpiderFlatLayer extends GeoLayerRenderer<SpiderFlatEntity> {
	public SpiderFlatLayer(IGeoRenderer<SpiderFlatEntity> entityRenderer) {
		super(entityRenderer);
	}

	@Override
	public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, SpiderFlatEntity animatable, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The texture is queried from the model per call, for this specific entity.
		RenderType glowRenderType = RenderType.m_110488_(getEntityModel().getTextureResource(animatable));
		// The geometry, the pose stack and the buffer from m_6299_ for the render type are passed
		// to the parent renderer.
		getRenderer().render(getEntityModel().getModelResource(animatable), poseStack, bufferSource.m_6299_(glowRenderType));
	}
}
