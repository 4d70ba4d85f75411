/*
 * Renders the WaspNemesis entity through GeckoLib with a WaspNemesisModel. Each render-type
 * request changes the pose stack by WaspNemesisEntityVisualScaleProcedure.execute(animatable), so
 * unlike a fixed factor the value is worked out per entity every time; the texture comes from
 * getTextureLocation and the death tilt is held at 0.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.WaspNemesisEntity;
import net.lanvirel.entity.model.WaspNemesisModel;
import net.lanvirel.procedures.WaspNemesisEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WaspNemesisRenderer extends GeoEntityRenderer<WaspNemesisEntity> {

    public WaspNemesisRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new WaspNemesisModel());
        // Set after super returns, replacing any value the parent constructor left.
        f_114477_ = 2.3f;
    }

    @Override
    public RenderType getRenderType(WaspNemesisEntity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
                                    int packedLight, ResourceLocation texture) {
        Level world = animatable.f_19853_;
        double x = animatable.m_20185_();
        double y = animatable.m_20186_();
        double z = animatable.m_20189_();
        double scale = WaspNemesisEntityVisualScaleProcedure.execute(animatable);
        // The same float goes to all three axes, so proportions are kept.
        poseStack.m_85841_((float) scale, (float) scale, (float) scale);
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(WaspNemesisEntity entityLivingBaseIn) {
        // Zero stops any tilt while the entity dies.
        return 0;
    }
}
