// Stand-in for GeckoLib's software.bernie.geckolib3.core.controller.AnimationController: each animation pass asks its predicate, starts what it was given, and ends a play-once animation on the pass after it started (no animation lengths are loaded).
package software.bernie.geckolib3.core.controller;

import java.util.LinkedList;
import java.util.List;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	protected T animatable;
	private final String name;
	/**
	 * Stored but never used to blend; GeckoLib eases bone poses over this many ticks when the
	 * animation changes.
	 */
	public float transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationState animationState = AnimationState.Stopped;
	private AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
	private final LinkedList<RawAnimation> animationQueue = new LinkedList<>();
	private RawAnimation currentAnimation;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	public void markNeedsReload() {
		this.needsAnimationReload = true;
	}

	/** Takes the animations unless they are the ones already given and no reload is marked. */
	public void setAnimation(AnimationBuilder builder) {
		List<RawAnimation> animations = builder == null ? List.of() : builder.getRawAnimationList();
		if (animations.isEmpty()) {
			animationState = AnimationState.Stopped;
		} else if (!animations.equals(currentAnimationBuilder.getRawAnimationList()) || needsAnimationReload) {
			animationQueue.clear();
			animationQueue.addAll(animations);
			currentAnimationBuilder = builder;
			currentAnimation = null;
			animationState = AnimationState.Transitioning;
			needsAnimationReload = false;
		}
	}

	/** One animation pass. */
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP || (currentAnimation == null && animationQueue.isEmpty())) {
			if (animationState != AnimationState.Stopped)
				needsAnimationReload = true;
			animationState = AnimationState.Stopped;
			currentAnimation = null;
			return;
		}
		// The switch takes one pass, whatever transitionLengthTicks says; GeckoLib stays
		// Transitioning until that many ticks have passed.
		if (animationState == AnimationState.Transitioning) {
			currentAnimation = animationQueue.poll();
			animationState = AnimationState.Running;
		} else if (animationState == AnimationState.Running && !currentAnimation.loopType.isRepeatingAfterEnd()) {
			currentAnimation = animationQueue.poll();
			if (currentAnimation == null)
				animationState = AnimationState.Stopped;
		}
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
