/*
 * Immutable state event carrying a duration in milliseconds and an enabled flag.
 */
package unnamed;

public final class TimedValue extends StateEvent {
    public final long durationMillis;
    public final boolean enabled;

    public TimedValue(long durationMillis, boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
