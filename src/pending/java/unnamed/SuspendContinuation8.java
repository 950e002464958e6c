package unnamed;

/**
 * Carries the locals of swipe across a suspension.
 */
public final class SuspendContinuation8 extends ContinuationBase {
    public FloatHolder2 job;
    public float offsetX;
    public AnimationState4 callback;
    public float offsetY;
    public int label;
    public Object result;

    public SuspendContinuation8(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume when swipe is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SwipeAnimations.swipe(null, 0.0f, 0.0f, null, null, null, this);
    }
}
