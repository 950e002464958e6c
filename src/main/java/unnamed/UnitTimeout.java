/*
 * A Deadline that never expires. timeout and deadline ignore their argument and return this
 * instance, and throwIfReached never throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class UnitTimeout extends Deadline {
    @Override
    public final Deadline timeout(long timeout) {
        Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Deadline deadline(long duration) {
        return this;
    }
}
