package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Holds a dispatcher, load info and media data so one event can be delivered to whatever listener
 * is passed to accept.
 */
public final class LoadEventConsumer implements Consumer {

    public final int mode;

    public final MediaSourceEventListener.EventDispatcher dispatcher;

    public final LoadEventInfo info;
    public final MediaLoadData data;

    public LoadEventConsumer(final MediaSourceEventListener.EventDispatcher eventDispatcher, final LoadEventInfo loadEventInfo,
                             final MediaLoadData mediaLoadData, final int mode) {

        this.mode = mode;

        this.dispatcher = eventDispatcher;
        this.info = loadEventInfo;
        this.data = mediaLoadData;
    }

    @Override
    public final void accept(final Object obj) {

        MediaLoadData data;
        MediaSourceEventListener listener;

        // Mode 0 calls default_ and every other mode calls continue_, both with the same captured
        // arguments.
        switch (mode) {

            case 0:
                data = (MediaLoadData) this.data;

                // The argument must be a MediaSourceEventListener, or the cast throws
                // ClassCastException.
                listener = (MediaSourceEventListener) obj;

                MediaSourceEventListener.EventDispatcher.default_(this.dispatcher, this.info, data, listener);
                break;

            default:
                data = (MediaLoadData) this.data;

                listener = (MediaSourceEventListener) obj;

                MediaSourceEventListener.EventDispatcher.continue_(this.dispatcher, this.info, data, listener);
        }
    }
}
