/*
 * Draws BlockTestEntity as a vanilla humanoid mob, with an armor layer, at 1.6 times model size.
 * It uses one fixed texture path for every instance.
 */
package net.lanvirel.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.lanvirel.entity.BlockTestEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BlockTestRenderer extends HumanoidMobRenderer<BlockTestEntity, HumanoidModel<BlockTestEntity>> {
	public BlockTestRenderer(EntityRendererProvider.Context context) {
		// The final argument 0f gives the mob no shadow.
		super(context, new HumanoidModel<BlockTestEntity>(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Armor is drawn with two separately baked humanoid models, one for each of the two armor
		// model layers named here.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	protected void m_7546_(BlockTestEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.6f, 1.6f, 1.6f);
	}

	@Override
	public ResourceLocation m_5478_(BlockTestEntity entity) {
		// Returns the same path for every entity, whatever its state.
		return new ResourceLocation("lanvirel:textures/entities/invisible.png");
	}
}
