/*
 * Immutable FrameStepper carrying a single nanosecond duration.
 */
package unnamed;

public final class TimeoutValue implements FrameStepper {
    public final long nanos;

    public TimeoutValue(long nanos) {
        this.nanos = nanos;
    }
}
