// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.IGeoRenderer: what a geo renderer offers its layers.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T extends IAnimatable> {
	AnimatedGeoModel<T> getGeoModelProvider();

	ResourceLocation getTextureLocation(T animatable);

	/**
	 * Abstract in this stub; GeckoLib's default returns an entity cutout type.
	 */
	RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture);

	/** Draws the geo model into the buffer in the current pose; with no art loaded, the model is drawn as its resource name. */
	default void render(ResourceLocation model, PoseStack poseStack, VertexConsumer buffer) {
		buffer.draw(model.toString(), poseStack.m_85850_());
	}
}
