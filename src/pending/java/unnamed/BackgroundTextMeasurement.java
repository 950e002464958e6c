/*
 * A Runnable that lays out an AnnotatedString inside a fresh mutable snapshot while a trace
 * section is open. It takes a mutable snapshot of the current one, enters it, merges the text
 * style with the layout direction, and runs a ParagraphLayout over the text with the optional item
 * list. Once created, the snapshot is left and disposed on every exit, and the trace section is
 * closed on success and on failure.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.os.Trace;
import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyle composition;
    public final LayoutDirection request;
    public final List items;
    public final AnnotatedString cache;
    public final Density callback;
    public final StreamHandle monitor;


    public BackgroundTextMeasurement(TextStyle composition, LayoutDirection request, List items, AnnotatedString cache, Density callback, StreamHandle monitor) {
        this.composition = composition;
        this.request = request;
        this.items = items;
        this.cache = cache;
        this.callback = callback;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        TextStyle composition = this.composition;
        LayoutDirection paragraphRequest = this.request;
        AnnotatedString cache = this.cache;
        Density callback = this.callback;
        StreamHandle monitor = this.monitor;
        Trace.beginSection("BackgroundTextMeasurement");
        Task snapshot;
        try {
            SnapshotContext current = ChannelGlobals.currentSnapshot();
            Task mutableSnapshot = null;
            if (current instanceof Task) {
                mutableSnapshot = (Task) current;
            }
            // A current snapshot that is not a Task, or a take that returns null, throws
            // IllegalStateException. The catch closes the trace section before rethrowing, so
            // begin and end stay paired.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
        try {
            // Entering makes this snapshot current. The previous one is restored on both success
            // and failure, so the thread does not stay inside this snapshot.
            SnapshotContext previous = snapshot.enter();
            try {
                TextStyle merged = Icons.merge(composition, paragraphRequest);
                List list = this.items;
                // A null item list is treated as empty.
                if (list == null) {
                    list = EmptyLists.INSTANCE;
                }
                new ParagraphLayout(cache, merged, list, callback, monitor).layout();
            } catch (Throwable th) {
                SnapshotContext.restoreState(previous);
                throw th;
            }
            SnapshotContext.restoreState(previous);
        } catch (Throwable th) {
            try {
                // On failure the snapshot is disposed, and the trace section still closes even if
                // dispose throws; the original error then propagates.
                snapshot.dispose();
            } finally {
                Trace.endSection();
            }
            throw th;
        }
        try {
            // On success the snapshot's lock is unlocked before disposal.
            snapshot.getLock().unlock();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
