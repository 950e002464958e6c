/*
 * Immutable StateEvent that carries a long timestamp and a boolean enabled flag.
 */
package unnamed;

public final class TimedFlag extends StateEvent {

    public final long timestamp;
    public final boolean enabled;

    public TimedFlag(long t, boolean e) {
        this.timestamp = t;
        this.enabled = e;
    }

}
