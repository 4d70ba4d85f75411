// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: keeps the renderer made for each entity type and draws each entity through the one of its type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	public <E extends Entity> boolean shouldRender(E entity, Frustum frustum, double camX, double camY, double camZ) {
		return getRenderer(entity).m_5523_(entity, frustum, camX, camY, camZ);
	}

	public <E extends Entity> void render(E entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Draws with no move to the entity's position and no shadow, unlike Minecraft.
		poseStack.m_85836_();
		getRenderer(entity).render(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
		poseStack.m_85849_();
	}
}
