/*
 * A one-argument Kotlin function that, when called with a completion cause, runs the stored action
 * only if the sheet state reports it is not visible, and then returns Unit.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoker implements Function1 {
    public ConditionalInvoker(SheetState condition, Function0 action, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke(Object cause) {
        // Every mode value takes the same path. The argument is cast to Throwable, so a non-null
        // argument of another type throws ClassCastException.
        switch (this.mode) {
        case 0:
        {
            Throwable throwable = (Throwable) cause;
            if (!this.condition.isVisible()) {
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }
        default:
        {
            Throwable throwable = (Throwable) cause;
            if (!this.condition.isVisible()) {
                this.action.invoke();
            }
            return Unit.INSTANCE;
        }
        }
    }
    public final int mode;
    public final SheetState condition;
    public final Function0 action;
}
