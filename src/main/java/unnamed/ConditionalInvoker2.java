/*
 * Wraps an action as a no-argument function that runs it or skips it by flag: mode 0 runs the
 * action only when negate is true, and any other mode only when negate is false. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final int mode;
    public final boolean negate;
    public final Function0 action;

    public ConditionalInvoker2(boolean z, Function0 bc, int i) {
        this.mode = i;
        this.negate = z;
        this.action = bc;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (this.negate) {
                    this.action.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                if (!this.negate) {
                    this.action.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
