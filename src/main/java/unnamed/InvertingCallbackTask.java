/*
 * Wraps a one-argument callback as a no-argument Kotlin function that, when invoked, calls the
 * callback with the opposite of the stored flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvertingCallbackTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final boolean enabled;
    public InvertingCallbackTask(Function1 callback, boolean enabled, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke() {
        // Each of the three branches passes !enabled, so mode 0, 1 or any other value makes the
        // same call; with enabled true the callback receives Boolean.FALSE.
        switch (mode)
        {
            case 0:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
            case 1:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
            default:
            {
                Boolean bool = !enabled;
                this.callback.invoke(bool);
                break;
            }
        }
        // Always returns Unit.INSTANCE whatever the mode.
        return Unit.INSTANCE;
    }
}
