/*
 * Reports the prefetch time left: unlimited when infinite is set, otherwise nanoseconds to
 * deadlineNanos, never below zero.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequestScope;

public final class Deadline2 implements PrefetchRequestScope {
    public boolean infinite;

    public long deadlineNanos;

    public final long availableTimeNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
