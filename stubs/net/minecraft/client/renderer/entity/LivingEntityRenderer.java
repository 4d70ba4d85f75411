// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingEntityRenderer: scales the pose, draws the model in its render type of the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		// Only m_7546_ changes the pose here; Minecraft also turns, flips and animates the model
		// first.
		m_7546_(entity, poseStack, partialTick);
		RenderType renderType = model.renderType(m_5478_(entity));
		model.renderToBuffer(poseStack, bufferSource.m_6299_(renderType), packedLight);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, 0, 0, partialTick, 0, 0, 0);
		poseStack.m_85849_();
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
