// Stand-in for GeckoLib's software.bernie.geckolib3.core.manager.AnimationData: an animatable's controllers by name; one animation pass runs each in the order added.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationData {
	private final Map<String, AnimationController> animationControllers = new LinkedHashMap<>();

	public AnimationController addAnimationController(AnimationController controller) {
		return animationControllers.put(controller.getName(), controller);
	}

	@SuppressWarnings("unchecked")
	public void tickAnimations(AnimationEvent<?> event) {
		for (AnimationController controller : animationControllers.values())
			controller.process(event);
	}
}
