/*
 * Renders the TormentorTest entity through GeckoLib with a TormentorTestModel. Before returning a
 * render type, it changes the pose stack by TinyTormentorProcedure.execute(), so the change
 * carries into what is drawn afterwards with that stack.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorTestEntity;
import net.lanvirel.entity.model.TormentorTestModel;
import net.lanvirel.procedures.TinyTormentorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorTestRenderer extends GeoEntityRenderer<TormentorTestEntity> {

    public TormentorTestRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TormentorTestModel());
        // Written after super returns, so it overrides anything the parent constructor set.
        f_114477_ = 0;
    }

    @Override
    public RenderType getRenderType(TormentorTestEntity animatable, float partialTick, PoseStack poseStack,
                                    MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        Level world = animatable.f_19853_;
        double x = animatable.m_20185_();
        double y = animatable.m_20186_();
        double z = animatable.m_20189_();
        // Independent of the entity, since the procedure receives no arguments.
        double scale = TinyTormentorProcedure.execute();
        // The one value is applied equally to x, y and z.
        poseStack.m_85841_((float) scale, (float) scale, (float) scale);
        // Ignores the texture parameter and looks the texture up through getTextureLocation.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(TormentorTestEntity entityLivingBaseIn) {
        // Returning zero stops the body from rotating as it dies.
        return 0;
    }
}
