// Stand-in for Minecraft's net.minecraft.client.model.EntityModel: a code-defined entity model, with the render type it is drawn in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public abstract RenderType renderType(ResourceLocation texture);

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight);
}
