// Stand-in for GeckoLib's software.bernie.geckolib3.model.AnimatedGeoModel: names the geo model, texture and animation file of an animatable (no art is loaded) and runs its animation pass each time it is drawn.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, int instanceId, AnimationEvent<T> animationEvent) {
		animatable.getFactory().getOrCreateAnimationData(instanceId).tickAnimations(animationEvent);
	}
}
