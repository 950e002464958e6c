/*
 * Queued task that drops the data for one stream. It skips byteCount bytes of the buffer, sends a
 * reset frame for streamId, then removes the id from the connection's pending streams while
 * holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class CacheRemoveTask extends QueueTask {
    public final int streamId;
    public final DataBuffer buffer;
    public final int byteCount;
    public final MultiplexedConnection connection;

    public CacheRemoveTask(String str, MultiplexedConnection multiplexedConnection, int i, DataBuffer dataBuffer, int i2, boolean z) {
        super(str, true);
        this.connection = multiplexedConnection;
        this.streamId = i;
        this.buffer = dataBuffer;
        this.byteCount = i2;
    }

    @Override
    public final long execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            this.connection.peerSettings.getClass();
            this.buffer.skip(this.byteCount);
            this.connection.frameSink.sendResetStream(this.streamId, 9);
            // Holding the lock on the connection guards pendingStreams.
            synchronized (this.connection) {
                this.connection.pendingStreams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        // An IOException from any step ends the task early and skips the later steps; in every
        // case the task returns -1.
        return -1;
    }
}
