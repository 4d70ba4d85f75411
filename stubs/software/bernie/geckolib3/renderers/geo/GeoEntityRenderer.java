// Stand-in for GeckoLib's software.bernie.geckolib3.renderers.geo.GeoEntityRenderer: pushes the pose, rolls a dying entity, runs its animation pass, asks the render type with the pose stack, draws the model and each added layer, pops.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Derives the limb swing from the horizontal distance between the entity's current and stored
 * positions, times four and capped at 1: a distance of 0.1 gives 0.4, which also marks the entity
 * as moving because it reaches 0.15. It passes that value to the model's custom animations and to
 * the layers, which draw in the order addLayer added them.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	@Override
	public void render(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.m_85836_();
		if (animatable.f_20919_ > 0)
			poseStack.rotateZ(Math.min((float) Math.sqrt((animatable.f_20919_ + partialTick - 1) / 20f * 1.6f), 1) * getDeathMaxRotation(animatable));
		double dx = animatable.m_20185_() - animatable.f_19790_;
		double dz = animatable.m_20189_() - animatable.f_19792_;
		float limbSwingAmount = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4, 1);
		modelProvider.setCustomAnimations(animatable, animatable.m_19879_(), new AnimationEvent<>(animatable, 0, limbSwingAmount, partialTick, limbSwingAmount >= 0.15F, List.of()));
		RenderType renderType = getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, getTextureLocation(animatable));
		render(modelProvider.getModelResource(animatable), poseStack, bufferSource.m_6299_(renderType));
		for (GeoLayerRenderer<T> layerRenderer : layerRenderers)
			layerRenderer.render(poseStack, bufferSource, packedLight, animatable, 0, limbSwingAmount, partialTick, animatable.f_19797_ + partialTick, 0, 0);
		poseStack.m_85849_();
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureResource(animatable);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return getTextureLocation(entity);
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	protected float getDeathMaxRotation(T entityLivingBaseIn) {
		return 90;
	}
}
