/*
 * Runs one multiplexed connection over a socket: open streams sit in a map keyed by stream id,
 * frames go out through a shared frame sink, and task queues from one runner carry scheduled
 * writes. Outgoing data is limited by comparing bytes sent with the peer's window. Writers that
 * run out wait on this object's monitor, which removeStream wakes with notifyAll. Bytes read are
 * tallied, and a connection-level window update is queued once enough go unacknowledged. Shutdown
 * writes a goaway at most once, closes every stream, the sink and the socket, then shuts the
 * queues down.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import okhttp3.internal.http2.PushObserver;

public final class MultiplexedConnection implements Closeable {
    public static final Settings2 DEFAULT_SETTINGS;

    public final SettingsHandler config;
    public final Np0 ioSource;
    /**
     * Set once inside writeGoAway under this object's lock; later goaway attempts return without
     * writing.
     */
    public boolean shutdown;
    public final LinkedHashMap streamMap;
    public final String connectionName;
    public int nextStreamState;
    public int lastStreamId;

    public final Mp0 writeQueue;
    public final Mp0 pingQueue;
    public final Mp0 frameQueue;

    public final PushObserver peerSettings;
    public final Settings2 localSettings;
    public Settings2 remoteSettings;
    /**
     * Bytes already covered by queued connection window updates; receivedWindow minus this is what
     * still awaits acknowledgement.
     */
    public long unackedWindow;
    public long receivedWindow;
    /**
     * Bytes reserved for data frames so far; writeData blocks while this reaches peerWindow.
     */
    public long sentWindow;

    public long peerWindow;
    public long settingsRead;
    public long sentBytes;
    public long receivedBytes;
    public long pendingPings;
    public final iF frameSink;
    public final ItemClickLambda reader;
    public final LinkedHashSet pendingStreams;
    public final Socket socket;

    static {
        Settings2 settings = new Settings2();
        settings.set(7, 65535);
        settings.set(5, 16384);
        DEFAULT_SETTINGS = settings;
    }

    /**
     * The host name, socket, handshake and sink must all be set on the holder; a missing one
     * throws UninitializedPropertyAccessException naming the property.
     */
    public MultiplexedConnection(ConnectionHolder connectionHolder) {
        this.config = connectionHolder.listener;
        this.streamMap = new LinkedHashMap();
        String hostName = connectionHolder.hostName;
        if (hostName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionName");
            throw null;
        } else {
            this.connectionName = hostName;
            this.nextStreamState = 3;
            Np0 taskRunner = connectionHolder.taskRunner;
            this.ioSource = taskRunner;

            this.writeQueue = taskRunner.newQueue();
            this.pingQueue = taskRunner.newQueue();
            this.frameQueue = taskRunner.newQueue();
            this.peerSettings = PushObserver.CANCEL;
            Settings2 settings = new Settings2();
            settings.set(7, 16777216);
            this.localSettings = settings;
            Settings2 settings2 = DEFAULT_SETTINGS;
            this.remoteSettings = settings2;
            this.peerWindow = settings2.initialWindowSize();
            Socket socket = connectionHolder.socket;
            if (socket == null) {
                Intrinsics.throwUninitializedPropertyAccessException("socket");
                throw null;
            } else {
                this.socket = socket;
                Object writerLogger = iF.logger;
                h70 sink = connectionHolder.handshake;
                if (sink == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sink");
                    throw null;
                } else {
                    this.frameSink = new iF(sink);
                    Object readerLogger = FrameReader.logger;
                    ZipReader source = connectionHolder.sink;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("source");
                        throw null;
                    } else {
                        FrameReader frameReader = new FrameReader(source);
                        this.reader = new ItemClickLambda(this, frameReader);
                        this.pendingStreams = new LinkedHashSet();
                    }
                }
            }
        }
    }

    public final void sendResetStream(int streamId, int statusCode) {
        Effects.checkCode(statusCode, "errorCode");
        // The write happens later on writeQueue; the task name combines connection and stream, so
        // connection conn and stream 5 give conn[5] writeSynReset.
        String name = connectionName + "[" + streamId + "] writeSynReset";
        StreamResetTask resetTask = new StreamResetTask(name, this, streamId, statusCode, 2);
        writeQueue.schedule(resetTask, 0L);
    }

    @Override
    public final void close() {
        shutdownWith(1, 9, null);
    }

    public final void shutdownWith(int connectionCode, int streamCode, IOException cause) {
        Effects.checkCode(connectionCode, "connectionCode");
        Effects.checkCode(streamCode, "streamCode");
        byte[] emptyBytes = Util2.EMPTY_BYTE_ARRAY;

        // A failed goaway write is ignored so the streams, sink and socket still get closed.
        try {
            this.writeGoAway(connectionCode);
        } catch (IOException ignored) {
        }

        Object[] streamArray = null;
        // Streams are copied and the map cleared under the lock but closed outside it; with no
        // open streams the array stays null and the loop is skipped.
        synchronized (this) {
            if (!streamMap.isEmpty()) {
                streamArray = this.streamMap.values().toArray(new DataStream[0]);
                this.streamMap.clear();
            }
        }

        DataStream[] streams = (DataStream[]) streamArray;
        if (streams != null) {
            for (DataStream stream : streams) {
                try {
                    // Keeps the IOException catch legal for a call that does not declare it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Every stream gets the same, possibly null, cause and stream code; an
                    // IOException from one does not stop the rest.
                    stream.closeWith(cause, streamCode);
                } catch (IOException ignored) {
                }
            }
        }

        try {
            if (false) {
                throw (IOException) null;
            }
            this.frameSink.close();
        } catch (IOException ignored) {
        }

        try {
            this.socket.close();
        } catch (IOException ignored) {
        }

        this.writeQueue.shutdown();
        this.pingQueue.shutdown();
        this.frameQueue.shutdown();
    }

    public final synchronized DataStream getStream(int id) {
        return (DataStream) this.streamMap.get(id);
    }


    public final void flush() {
        frameSink.flush();
    }

    /**
     * Example: with a local initial window size of 1000, reads of 300 then 250 leave 550
     * unacknowledged, reaching the 500 threshold, so 550 is queued as a stream 0 window update.
     */
    public final synchronized void onBytesRead(long n) {
        receivedWindow += n;
        long readThreshold = receivedWindow - unackedWindow;
        if (readThreshold >= localSettings.initialWindowSize() / 2) {
            writeWindowUpdate(0, readThreshold);
            unackedWindow += readThreshold;
        }
    }

    public final void writeGoAway(int statusCode) throws IOException {
        Effects.checkCode(statusCode, "statusCode");
        // Locks are taken frameSink first, then this; the flag is tested and set under this, so
        // only the first caller writes a goaway, using the last stream id read then.
        synchronized (this.frameSink) {
            int lastId;
            synchronized (this) {
                if (shutdown) {
                    return;
                }

                shutdown = true;
                lastId = lastStreamId;
            }

            frameSink.goAway(Util2.EMPTY_BYTE_ARRAY, lastId, statusCode);
        }
    }

    public final void writeData(final int streamId, boolean outFinished, final Bc source, long byteCount) {
        try {
            // A zero count still writes one empty data frame carrying outFinished.
            if (byteCount == 0L) {
                frameSink.dataFrame(outFinished, streamId, source, 0);
                return;
            }
            while (byteCount > 0L) {
                int toWrite;
                synchronized (this) {
                    try {
                        while (sentWindow >= peerWindow) {
                            // If the stream was removed while the window is full, the write fails
                            // with stream closed; wait releases this monitor so removeStream can
                            // wake it.
                            if (!streamMap.containsKey(streamId)) {
                                throw new IOException("stream closed");
                            }
                            wait();
                        }
                    } catch (InterruptedException ex) {
                        // The interrupt flag is restored before the interruption surfaces as
                        // InterruptedIOException.
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                    }

                    // Each chunk is the least of bytes left, free window and frame limit: 50000
                    // left, 20000 free and a 16384 limit send 16384.
                    toWrite = Math.min((int) Math.min(byteCount, peerWindow - sentWindow), frameSink.maxFrameSize);
                    // The window is claimed under the lock before writing, so two writers cannot
                    // spend the same free space.
                    sentWindow += toWrite;
                }

                byteCount -= toWrite;
                frameSink.dataFrame(outFinished && byteCount == 0L, streamId, source, toWrite);
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the IOExceptions above, leaves unchanged through rethrow,
            // since the method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    public final void writeWindowUpdate(final int streamId, final long byteCount) {
        String name = connectionName + "[" + streamId + "] windowUpdate";
        WindowUpdateTask task = new WindowUpdateTask(name, this, streamId, byteCount);

        writeQueue.schedule(task, 0L);
    }

    public final synchronized DataStream removeStream(int streamId) {
        DataStream stream = (DataStream) streamMap.remove(streamId);
        // Wakes writers blocked in writeData so they recheck the window and whether their stream
        // is still open.
        notifyAll();
        return stream;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
