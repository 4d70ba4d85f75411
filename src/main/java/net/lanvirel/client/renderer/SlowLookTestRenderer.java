/*
 * Renders SlowLookTestEntity with SlowLookTestModel, setting f_114477_ to 0.5F at construction and
 * giving m_85841_ a uniform 3.0 factor each time getRenderType is called.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SlowLookTestEntity;
import net.lanvirel.entity.model.SlowLookTestModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SlowLookTestRenderer extends GeoEntityRenderer<SlowLookTestEntity> {
	public SlowLookTestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlowLookTestModel());
		this.f_114477_ = 0.5F;
	}

	@Override
	public RenderType getRenderType(SlowLookTestEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The caller's pose stack is changed here before the render type is returned, so asking
		// for a render type also alters that stack; the same 3.0F goes to all three axes.
		poseStack.m_85841_(3.0F, 3.0F, 3.0F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SlowLookTestEntity entityLivingBaseIn) {
		// GeoEntityRenderer multiplies this angle by the death progress when turning a dying body,
		// so 0 leaves it unturned.
		return 0;
	}
}
