/*
 * Draws the tormentor caterpillar through GeckoLib with its model and no layers. On each frame,
 * getRenderType applies a constant factor of 7 to the pose stack before it returns a render type
 * built from the entity's texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorCaterpillarEntity;
import net.lanvirel.entity.model.TormentorCaterpillarModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorCaterpillarRenderer extends GeoEntityRenderer<TormentorCaterpillarEntity> {
	public TormentorCaterpillarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorCaterpillarModel());
		// This runs after super(), so 3 overrides the value the base constructor placed in
		// f_114477_.
		this.f_114477_ = 3f;
	}

	@Override
	public RenderType getRenderType(TormentorCaterpillarEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// 7 on all three axes for every caterpillar, with no dependence on the entity's state.
		poseStack.m_85841_(7f, 7f, 7f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorCaterpillarEntity entityLivingBaseIn) {
		// Returns 0 for every caterpillar instead of the GeckoLib default.
		return 0;
	}
}
