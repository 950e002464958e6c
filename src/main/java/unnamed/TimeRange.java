/*
 * Immutable pair of start and end longs with an enabled flag; nothing checks that start comes
 * before end.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final boolean enabled;
    public final long start;

    public TimeRange(long j, long j2, boolean z) {
        this.start = j;
        this.end = j2;
        this.enabled = z;
    }
}
