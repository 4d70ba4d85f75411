/*
 * Renders the TormentorVoidlasherSummon entity through GeckoLib with its model plus a
 * TormentorVoidlasherSummonLayer added in the constructor. Rather than asking a procedure, each
 * render-type request changes the pose stack by a fixed 50 on every axis.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorVoidlasherSummonEntity;
import net.lanvirel.entity.layer.TormentorVoidlasherSummonLayer;
import net.lanvirel.entity.model.TormentorVoidlasherSummonModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorVoidlasherSummonRenderer extends GeoEntityRenderer<TormentorVoidlasherSummonEntity> {

    public TormentorVoidlasherSummonRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TormentorVoidlasherSummonModel());
        // Set after super returns, replacing any value the parent constructor left.
        f_114477_ = 3f;
        // Added once per renderer, so the layer is used for every entity this renderer draws.
        this.addLayer(new TormentorVoidlasherSummonLayer(this));
    }

    @Override
    public RenderType getRenderType(TormentorVoidlasherSummonEntity animatable, float partialTick, PoseStack poseStack,
                                    MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // The fixed factor is 50 on each axis, whatever the entity's state.
        poseStack.m_85841_(50f, 50f, 50f);
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(TormentorVoidlasherSummonEntity entityLivingBaseIn) {
        // Zero leaves the body upright during the death animation.
        return 0;
    }

    @Override
    public boolean m_5523_(TormentorVoidlasherSummonEntity livingEntity, Frustum camera, double camX, double camY, double camZ) {
        // Answers true for any entity, frustum and camera position without reading its arguments.
        return true;
    }
}
