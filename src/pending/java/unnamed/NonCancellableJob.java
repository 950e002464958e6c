/*
 * Job singleton that can never be cancelled or completed: it always reports active and not
 * cancelled, ignores cancel, and returns a handle that does nothing instead of registering
 * completion handlers or children. join and getCancellationException, which only make sense for a
 * finished job, throw instead. Placing it in a coroutine context gives code a job that never
 * signals cancellation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class NonCancellableJob extends ContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ConstantKinds.elementKind);

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Disposable2 invokeOnCompletion(ValueTransform handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationImpl continuationImpl) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposable2 invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false because the job counts as already started.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(ConstantKind key) {
        super(key);
    }
}
