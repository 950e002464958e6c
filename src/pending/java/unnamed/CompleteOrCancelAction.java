/*
 * A Kotlin no-argument callback that, on each invoke, forwards to one of two methods on the held
 * ActionHolder, chosen by the mode fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CompleteOrCancelAction implements Function0 {
    /**
     * The mode is final, so repeated invokes always call the same ActionHolder method.
     */
    public final int mode;
    public final ActionHolder callback;

    public CompleteOrCancelAction(ActionHolder callback,int mode) {
        this.mode=mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int exit=this.mode;
        ActionHolder callback = this.callback;
        // Mode 0 calls onComplete; every other value, negatives included, calls onCancel.
        switch (exit) {
            case 0: callback.onComplete();
                break;
            default: callback.onCancel();
                break;
        }
        // Unit.INSTANCE is returned because Function0 must yield an object, even with no result.
        return Unit.INSTANCE;
    }
}
