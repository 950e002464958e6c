/*
 * Keeps stream entries in a SparseArray keyed by stream id; getOrCreateStream returns the existing
 * entry or creates, stores and returns a new one, so repeated calls share it.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SparseStreamTable {
    public SparseArray streams;
    public Set pending;
    public int count;

    public final StreamEntry getOrCreateStream(int streamId) {
        SparseArray streams = this.streams;

        StreamEntry stream = (StreamEntry) streams.get(streamId);

        if (stream == null) {
            stream = new StreamEntry();

            streams.put(streamId, stream);
        }

        return stream;
    }
}
