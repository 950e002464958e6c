/*
 * One callback type serves four behaviours. kind, fixed at construction, makes invoke cancel a
 * captured CancellableTask, resume a CancellableContinuation with Unit, copy a boolean into a
 * ToggleState, or apply MatrixValues to a Popup. The target is cast per branch, so its type must
 * match the kind chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Single-argument callback; {@code kind} selects which body runs on the
 * captured target.
 */
public final class Callback3 implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Kind 2 with a null target: the null check in that branch makes invoke a no-op until target
     * is assigned.
     */
    public Callback3() {
        this.kind = 2;
    }

    public Callback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                Throwable err = (Throwable)p1;
                CancellableTask stageHolder = (CancellableTask)target;
                stageHolder.cancel();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)p1;
                CancellableContinuation cancellableContinuation = (CancellableContinuation)target;
                cancellableContinuation.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean)p1).booleanValue();
                ToggleState sampleBPMSource = (ToggleState)target;
                if(sampleBPMSource != null) {
                    sampleBPMSource.active = booleanValue;
                }
                return Unit.INSTANCE;
            }
            default: {
                float[] values = ((MatrixValues)p1).values;
                Popup popup = (Popup)target;
                // Values that arrive while the popup is detached are dropped, not queued.
                if(popup.isAttached()) {
                    Icons.ownerOf(popup).applyMatrix(popup, values);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
