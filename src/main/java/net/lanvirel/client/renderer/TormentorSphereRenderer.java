/*
 * Draws the tormentor sphere through GeckoLib with its model, one extra layer, and a per-entity
 * size factor. On each frame, getRenderType gives the entity to
 * TormentorSphereEntityVisualScaleProcedure, applies the float result to the pose stack, and
 * returns a render type built from the entity's texture. m_5523_ answers true for every camera and
 * frustum.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorSphereEntity;
import net.lanvirel.entity.layer.TormentorSphereLayer;
import net.lanvirel.entity.model.TormentorSphereModel;
import net.lanvirel.procedures.TormentorSphereEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorSphereRenderer extends GeoEntityRenderer<TormentorSphereEntity> {
	public TormentorSphereRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TormentorSphereModel());
		// This runs after super(), so 0 overrides the base constructor's value in f_114477_.
		this.f_114477_ = 0f;
		// The layer is built with this renderer and registered once, when the renderer is created.
		this.addLayer(new TormentorSphereLayer(this));
	}

	@Override
	public RenderType getRenderType(TormentorSphereEntity animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		Level world = animatable.f_19853_;
		double x = animatable.m_20185_();
		double y = animatable.m_20186_();
		double z = animatable.m_20189_();
		// Because the procedure receives the entity, the factor can differ between spheres; it is
		// cast to float before use.
		float scale = (float) TormentorSphereEntityVisualScaleProcedure.execute(animatable);
		// The same value goes to all three axes, applied before the render type is returned.
		poseStack.m_85841_(scale, scale, scale);
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}

	@Override
	public boolean m_5523_(TormentorSphereEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// True for any entity, frustum and camera position; no argument is read and the superclass
		// check is not consulted.
		return true;
	}
}
