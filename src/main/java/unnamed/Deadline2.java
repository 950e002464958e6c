package unnamed;

public final class Deadline2 {
    public boolean infinite;

    public long deadlineNanos;

    /**
     * Never negative: a passed deadline gives 0, and infinite gives Long.MAX_VALUE.
     */
    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
