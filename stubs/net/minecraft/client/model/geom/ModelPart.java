// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: a part baked from a model layer; drawn as its layer's name in the current pose.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer) {
		buffer.draw(layer.toString(), poseStack.m_85850_());
	}
}
