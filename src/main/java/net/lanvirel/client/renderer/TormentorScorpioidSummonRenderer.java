/*
 * Draws the tormentor scorpioid summon through GeckoLib with its model and one extra layer
 * registered in the constructor. On each frame, getRenderType applies a constant factor of 5 to
 * the pose stack and returns a render type from the entity's texture. m_5523_ answers true
 * unconditionally.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.lanvirel.entity.layer.TormentorScorpioidSummonLayer;
import net.lanvirel.entity.model.TormentorScorpioidSummonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorScorpioidSummonRenderer extends GeoEntityRenderer<TormentorScorpioidSummonEntity> {
	public TormentorScorpioidSummonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorScorpioidSummonModel());
		// This runs after the superclass constructor, so 2 overrides the inherited value in
		// f_114477_.
		this.f_114477_ = 2f;
		// The layer is constructed with this renderer and added once, at construction.
		this.addLayer(new TormentorScorpioidSummonLayer(this));
	}

	@Override
	public RenderType getRenderType(TormentorScorpioidSummonEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The same constant 5 goes to all three axes; it is applied to the caller's pose stack
		// before the render type is returned.
		poseStack.m_85841_(5f, 5f, 5f);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(TormentorScorpioidSummonEntity entityLivingBaseIn) {
		// Returns 0 for every scorpioid summon in place of GeckoLib's default.
		return 0;
	}

	@Override
	public boolean m_5523_(TormentorScorpioidSummonEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// True for every entity, frustum and camera position, with all arguments ignored.
		return true;
	}
}
