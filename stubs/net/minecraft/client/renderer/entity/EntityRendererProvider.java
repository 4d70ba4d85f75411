// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: makes the renderer of an entity type from the client's render context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What renderers are made with; it bakes the code-defined model layers. */
	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return new ModelPart(layer);
		}
	}
}
