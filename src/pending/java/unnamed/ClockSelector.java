/*
 * Tags a source object with its type: kind 0 holds a non-null Clock, kind 1 a time mark. Readers
 * switch on kind before casting source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ClockSelector {
    public final int kind;
    public final Object source;

    public ClockSelector(Clock clock) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.source = clock;
    }

    public ClockSelector(sT timeMark) {
        this.kind = 1;
        this.source = timeMark;
    }
}
