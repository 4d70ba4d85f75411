// Stand-in for Minecraft's net.minecraft.client.model.HumanoidModel: the humanoid model baked from a model layer, drawn cutout without culling.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	@Override
	public RenderType renderType(ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight) {
		// packedLight is ignored here, while Minecraft lights each drawn part with it.
		root.render(poseStack, buffer);
	}
}
