// Stand-in for GeckoLib's software.bernie.geckolib3.core.PlayState: a predicate's answer, go on playing or stop.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
