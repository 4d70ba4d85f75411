/*
 * Renders SpiderRecluseDisplayEntity with SpiderRecluseDisplayModel and one
 * SpiderRecluseDisplayLayer, passing a fixed 3.3 factor to m_85841_ for all three axes on each
 * getRenderType call and building the render type from the entity's own texture.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderRecluseDisplayEntity;
import net.lanvirel.entity.layer.SpiderRecluseDisplayLayer;
import net.lanvirel.entity.model.SpiderRecluseDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderRecluseDisplayRenderer extends GeoEntityRenderer<SpiderRecluseDisplayEntity> {
	public SpiderRecluseDisplayRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderRecluseDisplayModel());
		this.f_114477_ = 0.0F;
		// The layer is given this renderer after super has set up the model and after f_114477_ is
		// set to 0.0F.
		this.addLayer(new SpiderRecluseDisplayLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderRecluseDisplayEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The caller's pose stack is changed before the render type is returned, so asking for a
		// render type also alters that stack.
		poseStack.m_85841_(3.3F, 3.3F, 3.3F);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	protected float getDeathMaxRotation(SpiderRecluseDisplayEntity entityLivingBaseIn) {
		// GeoEntityRenderer multiplies this angle by death progress, so 0 keeps the dying body
		// unturned.
		return 0;
	}
}
