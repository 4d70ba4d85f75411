/*
 * Renders SpiderFlatEntity with SpiderFlatModel and one SpiderFlatLayer, taking the factor given
 * to m_85841_ from ResizeFlatProcedure each time getRenderType runs. It is the only renderer among
 * these that does not override getDeathMaxRotation, so GeoEntityRenderer's own angle applies when
 * it dies.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderFlatEntity;
import net.lanvirel.entity.layer.SpiderFlatLayer;
import net.lanvirel.entity.model.SpiderFlatModel;
import net.lanvirel.procedures.ResizeFlatProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SpiderFlatRenderer extends GeoEntityRenderer<SpiderFlatEntity> {
	public SpiderFlatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderFlatModel());
		this.f_114477_ = 0.0F;
		// The layer receives this renderer after super has set up the model and after f_114477_ is
		// set to 0.0F.
		this.addLayer(new SpiderFlatLayer(this));
	}

	@Override
	public RenderType getRenderType(SpiderFlatEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		animatable.m_20185_();
		animatable.m_20186_();
		animatable.m_20189_();
		// Narrowed to float and used on all three axes; a result of 0.8 gives m_85841_ 0.8F three
		// times.
		float scaleVal = (float) ResizeFlatProcedure.execute(animatable);
		poseStack.m_85841_(scaleVal, scaleVal, scaleVal);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
