/*
 * Holds an array of Deferred values and a volatile count of those not yet completed, which starts
 * at the array length. The shared static updater changes that count atomically.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public static final AtomicIntegerFieldUpdater counterUpdater;

    static {
        // The updater looks the field up by its name
        counterUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class,
            "notCompletedCount$volatile");
    }

    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}
