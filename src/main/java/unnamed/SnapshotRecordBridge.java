/*
 * A static hook that links one StateRecord to the next by calling the runtime's internal setter
 * through its JVM name.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Kotlin code outside the runtime cannot set a StateRecord's next link (an internal member); its
 * JVM setter is public, so this hands the link on.
 */
public final class SnapshotRecordBridge {
    private SnapshotRecordBridge() {
    }

    public static void setNext(StateRecord record, StateRecord next) {
        record.setNext$runtime(next);
    }
}
