/*
 * Wraps a ScheduledFuture as a disposable handle. Disposing it cancels the future without
 * interrupting a run already in progress, and toString shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureHandle implements Disposable2 {
    public final ScheduledFuture future;

    public FutureHandle(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
