/*
 * Exception type for a cancelled continuation: it hands a cause and a flag to HandledThrowable and
 * keeps an int marker that callers change atomically.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends HandledThrowable {
    /**
     * The public updater lets callers compare-and-set _resumed$volatile on any instance without
     * holding a separate atomic object per instance.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(Continuation continuation, Throwable throwable, boolean z) {
        // With no throwable given, a CancellationException naming the continuation is built, so
        // the cause passed up is never null.
        super(throwable == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : throwable, z);
    }
}
