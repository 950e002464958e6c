/*
 * Mutable timing limits for blocking work: an optional absolute deadline on the System.nanoTime
 * clock, plus a separate timeout length in nanoseconds. Setters return the same instance so calls
 * can be chained. throwIfReached checks interruption and then the deadline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Deadline {

    public static final UnitTimeout NONE = new UnitTimeout();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;


    public boolean hasDeadline() {
        return hasDeadline;
    }

    public Deadline deadline(long deadlineNanoTime) {
        hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Deadline clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        } else {
            return deadlineNanoTime;
        }
    }

    /**
     * Interruption is checked before the deadline. Subtracting before comparing keeps the test
     * correct across nanoTime wrap-around: a deadline of 1000 with now at 1500 gives -500, which
     * counts as reached.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * The argument is always read as milliseconds. For example, 1500 stores 1,500,000,000 ns, and
     * 0 stores the same value that clearTimeout does.
     */
    public Deadline timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        boolean valid = true;
        if (timeout < 0L) {
            valid = false;
        }

        if (!valid) {
            String message = "timeout < 0: " + timeout;
            throw new IllegalArgumentException(message.toString());
        } else {
            timeoutNanos = unit.toNanos(timeout);
            return this;
        }
    }

    public Deadline clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }

}
