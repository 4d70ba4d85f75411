// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: draws the entities of one type; keeps their shadow radius and culls them against the camera.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public boolean m_5523_(T entity, Frustum camera, double camX, double camY, double camZ) {
		// Only the position is tested, not distance or bounding box.
		return camera.isVisible(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	public abstract ResourceLocation m_5478_(T entity);

	public abstract void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight);
}
