/*
 * Renders the TormentorT5 entity through GeckoLib with a TormentorT5Model. Each render-type
 * request first changes the pose stack by TinyTormentorProcedure.execute(), as a side effect that
 * holds for whatever is drawn afterwards with that stack.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorT5Entity;
import net.lanvirel.entity.model.TormentorT5Model;
import net.lanvirel.procedures.TinyTormentorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorT5Renderer extends GeoEntityRenderer<TormentorT5Entity> {

    public TormentorT5Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TormentorT5Model());
        // Assigned after super returns, replacing any value the parent constructor left.
        f_114477_ = 0;
    }

    @Override
    public RenderType getRenderType(TormentorT5Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
                                    int packedLight, ResourceLocation texture) {
        Level world = animatable.f_19853_;
        double x = animatable.m_20185_();
        double y = animatable.m_20186_();
        double z = animatable.m_20189_();
        // No entity is passed in, so all T5 instances share one factor.
        double scale = TinyTormentorProcedure.execute();
        // The same float goes to all three axes.
        poseStack.m_85841_((float) scale, (float) scale, (float) scale);
        // The texture argument is not used; getTextureLocation supplies it instead.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(TormentorT5Entity entityLivingBaseIn) {
        // A maximum of zero means no tilt during the death animation.
        return 0;
    }
}
