/*
 * Adapts the owner's main-looper handler to Executor: each task is queued with post and runs later
 * on the main thread, in posting order.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task on the main thread, through the owner's main-looper handler.
 */
public final class MainThreadExecutor implements Executor {
    public final TaskExecutor owner;

    public MainThreadExecutor(TaskExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.owner.mainHandler.post(runnable);
    }
}
