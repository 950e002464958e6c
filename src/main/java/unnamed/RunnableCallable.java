/*
 * Adapts a Runnable to Callable. call runs it and returns null, and exceptions thrown by run
 * propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final Runnable runnable;

    public RunnableCallable(Runnable dispatchTask) {
        this.runnable = dispatchTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnable.run();
        return null;
    }
}
