/*
 * Invoked with the cause when the waiting continuation completes; only a non-null cause cancels
 * the future.
 */
package unnamed;

import java.util.concurrent.Future;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a continuation waiting on a scheduled future: the future is cancelled
 * without interrupting when the continuation is cancelled. kind 0 is the only kind callers create.
 */
public final class FutureCanceller implements Function1<Throwable, Unit> {
    public final Future future;
    public final int kind;

    public FutureCanceller(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (cause != null) {
            // Passing false lets a task that is already running finish, so only a run that has not
            // started yet is dropped.
            this.future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
