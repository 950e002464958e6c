/*
 * An integer state flow built on a replaying shared flow: getValue reads the newest replayed
 * value, and add emits that value plus a delta. Both hold the object's lock, so two add calls
 * cannot read the same starting value.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class SynchronizedCounter extends SharedFlowImpl implements StateFlow {

    public SynchronizedCounter(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // Reads the newest buffered value.
            value = ((Number) getLastReplayedLocked()).intValue();
        }
        return value;
    }

    public final void add(int delta) {
        synchronized (this) {
            // Reading and emitting under one lock makes each add a single step relative to other
            // adds; for example, a current value of 5 with add(3) emits 8.
            tryEmit(((Number) getLastReplayedLocked()).intValue() + delta);
        }
    }
}
