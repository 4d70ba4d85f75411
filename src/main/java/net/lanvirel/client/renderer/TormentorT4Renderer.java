/*
 * Renders the TormentorT4 entity through GeckoLib with a TormentorT4Model. Whenever a render type
 * is requested, the pose stack is first changed by the value of TinyTormentorProcedure.execute(),
 * so the change reaches everything drawn afterwards with that stack.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.TormentorT4Entity;
import net.lanvirel.entity.model.TormentorT4Model;
import net.lanvirel.procedures.TinyTormentorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TormentorT4Renderer extends GeoEntityRenderer<TormentorT4Entity> {

    public TormentorT4Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new TormentorT4Model());
        // Set after super returns, so this value replaces any the parent constructor left.
        f_114477_ = 0;
    }

    @Override
    public RenderType getRenderType(TormentorT4Entity animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer,
                                    int packedLight, ResourceLocation texture) {
        Level world = animatable.f_19853_;
        double x = animatable.m_20185_();
        double y = animatable.m_20186_();
        double z = animatable.m_20189_();
        // The procedure takes no entity, so every T4 instance gets the same factor.
        double scale = TinyTormentorProcedure.execute();
        poseStack.m_85841_((float) scale, (float) scale, (float) scale);
        // The texture argument is ignored in favour of getTextureLocation for this entity.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    protected float getDeathMaxRotation(TormentorT4Entity entityLivingBaseIn) {
        // Zero keeps the body from tilting while it dies.
        return 0;
    }
}
