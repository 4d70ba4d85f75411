// Stand-in for GeckoLib's software.bernie.geckolib3.core.AnimationState: what a controller is doing.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
