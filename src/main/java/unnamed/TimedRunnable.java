/*
 * Runnable base holding a mutable millisecond timeout and a finished flag, both public and set at
 * construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean finished;
    public long timeoutMillis;

    public TimedRunnable(long timeoutMillis, boolean finished) {
        this.timeoutMillis = timeoutMillis;
        this.finished = finished;
    }
}
