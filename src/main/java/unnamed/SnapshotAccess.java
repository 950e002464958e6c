/*
 * Static pass-throughs to the Compose snapshot companion, used in order: read the current thread
 * snapshot and its read observer, make it current without observation, which returns the previous
 * snapshot, and later hand all three to restoreNonObservable.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads without snapshot observation: the calls behind the runtime's withoutReadObservation, made
 * from Java because Kotlin callers outside the runtime cannot reach them.
 */
public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
