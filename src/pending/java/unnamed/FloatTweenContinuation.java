/*
 * Continuation for a suspended FloatTween.animateWithinBounds call: on resumption it stores the
 * result, sets resumeState's sign bit and calls animateWithinBounds again with the tween, null and
 * zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatTweenContinuation extends ContinuationImpl {
    public final FloatTween tween;

    public Object result;

    public int resumeState;

    public FloatTweenContinuation(FloatTween tween, ContinuationImpl continuation) {
        super(continuation);
        this.tween = tween;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return FloatTween.animateWithinBounds(tween, null, 0.0f, 0.0f, null, this);
    }
}
