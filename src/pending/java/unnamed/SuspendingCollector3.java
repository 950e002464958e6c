/*
 * Continuation frame for a suspended measure call. invokeSuspend saves the result, sets label's
 * sign bit to mark a resume, and calls measure again with null and 0.0f.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SliderStateUpdater updater;

    public SuspendingCollector3(SliderStateUpdater sliderStateUpdater, ContinuationImpl continuation) {
        super(continuation);
        this.updater = sliderStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.updater.measure(null, 0.0f, this);
    }
}
