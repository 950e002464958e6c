/*
 * Coroutine frame for SwipeAnimationsKt.animateWithVelocity that keeps its locals across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label, and calls the
 * function again with this frame so it can tell resumption from a fresh call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public FloatHolder2 job;
    public float offsetX;
    public AnimationState callback;
    public float offsetY;
    public int label;
    public Object result;

    public SuspendContinuation8(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SwipeAnimationsKt.animateWithVelocity(null, 0.0f, 0.0f, null, null, null, this);
    }
}
