/*
 * Renders SpiderObstructerEntity with SpiderObstructerModel and one SpiderObstructerLayer, giving
 * m_85841_ a fixed 3.15 factor on all three axes each time getRenderType runs and building the
 * render type from the entity's own texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderObstructerEntity;
import net.lanvirel.entity.layer.SpiderObstructerLayer;
import net.lanvirel.entity.model.SpiderObstructerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderObstructerRenderer extends GeoEntityRenderer<SpiderObstructerEntity> {
	public SpiderObstructerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderObstructerModel());
		this.f_114477_ = 0.0F;
		// The layer is handed this renderer after super has set up the model and after f_114477_
		// is set to 0.0F.
		this.addLayer(new SpiderObstructerLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderObstructerEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The caller's pose stack is altered here before the render type is returned, so
		// requesting a render type also changes that stack.
		poseStack.m_85841_(3.15F, 3.15F, 3.15F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderObstructerEntity entityLivingBaseIn) {
		// Zero turns GeoEntityRenderer's death turn, which multiplies this angle by death
		// progress, into no turn at all.
		return 0;
	}
}
