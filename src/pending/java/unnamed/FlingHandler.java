/*
 * Runs a fling on one axis. It asks the delegate whether the fling may proceed, converts the
 * velocity to the delegate's packed form, decays it with the stored spec and converts the result
 * back to a float.
 */
package unnamed;

public final class FlingHandler implements FlingPerformer {
    public final DecaySpec decayAnimation;
    public final ScrollDelegate scrollPriorityMutex;

    public FlingHandler(ScrollDelegate scrollPriorityMutex, DecaySpec decayAnimation) {
        this.scrollPriorityMutex = scrollPriorityMutex;
        this.decayAnimation = decayAnimation;
    }

    @Override
    public final float fling(float initialVelocity) {
        // Zero velocity skips the check. Any other velocity needs flingDecayer to return true, or
        // the fling ends with AnimationCancelledException.
        if (!((initialVelocity == 0.0f) || ((Boolean) this.scrollPriorityMutex.flingDecayer.invoke()).booleanValue())) {
            throw new AnimationCancelledException("The fling animation was cancelled", 0);
        }
        ScrollDelegate scrollDelegate = this.scrollPriorityMutex;
        long packedValue = scrollDelegate.reverseIfNeeded(scrollDelegate.toPackedVelocity(initialVelocity));
        DecaySpec decaySpec = this.decayAnimation;
        return this.scrollPriorityMutex.negateIfReversed(this.scrollPriorityMutex.unpackAxisValue(decaySpec.decay(2, packedValue)));
    }
}
