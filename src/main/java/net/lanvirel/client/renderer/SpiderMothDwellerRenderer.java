/*
 * Renders SpiderMothDwellerEntity with SpiderMothDwellerModel and one SpiderMothDwellerLayer at a
 * fixed 7.5 factor passed to m_85841_, with f_114477_ set to 3.0F. It overrides m_5523_ so the
 * answer is true whatever the camera or frustum.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.lanvirel.entity.layer.SpiderMothDwellerLayer;
import net.lanvirel.entity.model.SpiderMothDwellerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderMothDwellerRenderer extends GeoEntityRenderer<SpiderMothDwellerEntity> {
	public SpiderMothDwellerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderMothDwellerModel());
		this.f_114477_ = 3.0F;
		// Passing this lets the layer refer back to the renderer; it is added only after super has
		// set up the model.
		this.addLayer(new SpiderMothDwellerLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderMothDwellerEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		poseStack.m_85841_(7.5F, 7.5F, 7.5F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderMothDwellerEntity entityLivingBaseIn) {
		// GeoEntityRenderer multiplies this angle by death progress, so 0 gives no death turn.
		return 0;
	}

	@Override
	public boolean m_5523_(SpiderMothDwellerEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
		// None of the arguments is read; the result is true for every entity and camera position.
		return true;
	}
}
