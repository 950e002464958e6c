/*
 * Supplies a coroutine scope tied to a remembered object's lifetime. The context is built lazily
 * on the first getCoroutineContext call, from the parent context plus a new JobImpl. Forgetting or
 * abandoning the holder cancels it. Writes to the context field happen under the holder's own
 * monitor, with a volatile read as the fast path. Cancelling before first use leaves a marker, so
 * the context built later is already cancelled.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineHolder implements CoroutineScope, RememberObserver {
    // Marks a scope that was cancelled before its context was created.
    public static final CoroutineContextKey EMPTY_JOB = new CoroutineContextKey(0);

    public final CoroutineContext parentContext;
    public final CoroutineHolder lock;

    public volatile CoroutineContext context;

    public CoroutineHolder(CoroutineContext context) {
        this.parentContext = context;
        lock = this;
    }

    /**
     * If no context exists yet there is no job to cancel, so the marker is stored instead;
     * otherwise the existing context is cancelled.
     */
    public final void cancel() {
        synchronized (lock) {
            CoroutineContext coroutineContext = context;
            if (coroutineContext == null) {
                context = EMPTY_JOB;
            } else {
                CoroutineContextKt.cancel(coroutineContext, new ScopeCancelledException(0));
            }
        }
    }

    @Override
    public void onForgotten() {
        cancel();
    }
    @Override
    public void onAbandoned() {
        cancel();
    }
    /**
     * Nothing starts on remembering; the context waits for the first getCoroutineContext call.
     */
    @Override
    public void onRemembered() {

    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext coroutineContext = context;
        // The marker counts as not yet built, so the first read after an early cancel still builds
        // the cancelled context. After that, this check is skipped.
        if (coroutineContext == null || coroutineContext == EMPTY_JOB) {
            ContextElement element = (ContextElement) parentContext.get(ContextElement.KEY);

            // Built outside the lock and thrown away if another thread stored a context first.
            CoroutineContext mainContext;
            if (element != null) {
                mainContext = new ScopeContextElement(element, this);
            } else {
                mainContext = EmptyContext.INSTANCE;
            }

            synchronized (lock) {
                // Reread under the lock so that two threads racing past the outer check keep a
                // single context.
                coroutineContext = context;
                if (coroutineContext == null) {
                    Job parent = (Job) parentContext.get(ConstantKind.JOB_KEY);
                    coroutineContext = parentContext
                            .plus(new JobImpl(parent))
                            .plus(EmptyContext.INSTANCE)
                            .plus(mainContext);
                } else if (coroutineContext == EMPTY_JOB) {
                    Job parent = (Job) parentContext.get(ConstantKind.JOB_KEY);
                    final BaseJob ctx = new JobImpl(parent);
                    ctx.cancel(new ScopeCancelledException(0));
                    coroutineContext = parentContext.plus(ctx).plus(EmptyContext.INSTANCE).plus(mainContext);
                }
                context = coroutineContext;
            }
        }
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }
}
