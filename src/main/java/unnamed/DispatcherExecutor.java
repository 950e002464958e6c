/*
 * Adapts a coroutine dispatcher to the java.util.concurrent Executor interface, so code that
 * expects an Executor runs its tasks through that dispatcher.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher dispatcher;

    public DispatcherExecutor(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // When the dispatcher reports that no dispatch is needed for the empty context, the
        // runnable runs synchronously on the calling thread instead of being handed off.
        if (coroutineDispatcher.isDispatchNeeded(emptyContext)) {
            coroutineDispatcher.dispatch(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Reports the wrapped dispatcher's text, so the executor shows up in logs the same way the
     * dispatcher does.
     */
    public final String toString() {
        return this.dispatcher.toString();
    }
}
