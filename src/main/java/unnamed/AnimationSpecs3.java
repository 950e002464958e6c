/*
 * Shared, immutable tween animation specs, each with no start delay, that callers choose from by
 * how long a transition should take.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

public abstract class AnimationSpecs3 {
	
	
	public static final TweenSpec defaultSpec 	= new TweenSpec(120, 0, AnimationSpecs.standardEasing);
	/**
	 * Uses the same cubic curve as fastSpec; only the 150 ms duration differs.
	 */
	public static final TweenSpec slowSpec 		= new TweenSpec(150, 0, new CubicBezierEasing(0.4f, 0f, 0.6f, 1f));
	public static final TweenSpec fastSpec 		= new TweenSpec(120, 0, new CubicBezierEasing(0.4f, 0f, 0.6f, 1f));

	
	
}
