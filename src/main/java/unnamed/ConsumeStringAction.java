/*
 * Runs as a zero-argument action that passes a fixed string to a one-argument callback, then
 * invokes a follow-up action only when runNext is set, and returns Unit to fit Kotlin function
 * types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumeStringAction implements Function0 {
    public final Function1 callback;
    public final String text;
    public final boolean runNext;
    public final Function0 nextAction;

    public ConsumeStringAction(Function1 callback, String text, boolean runNext, Function0 nextAction) {
        this.callback = callback;
        this.text = text;
        this.runNext = runNext;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.text);
        // nextAction runs only after callback returns, and when runNext is false it is never
        // touched, so it may then be null.
        if (this.runNext) {
            this.nextAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
