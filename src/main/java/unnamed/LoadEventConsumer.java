/*
 * Carries one load's event info and media data so the same callback can be delivered to each
 * MediaSourceEventListener passed to accept, reporting either completion or cancellation depending
 * on mode.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventConsumer implements Consumer {

    public final int mode;

    /**
     * The window index and media period id are read from the dispatcher when accept runs, not
     * copied at construction.
     */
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

        // Mode 0 reports a completed load and every other mode a canceled one, both with the same captured
        // arguments.
        switch (mode) {

            case 0:
                data = (MediaLoadData) this.data;

                // accept receives each listener as Object; anything that is not a
                // MediaSourceEventListener fails here with ClassCastException.
                listener = (MediaSourceEventListener) obj;

                listener.onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, data);
                break;

            default:
                data = (MediaLoadData) this.data;

                listener = (MediaSourceEventListener) obj;

                listener.onLoadCanceled(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.info, data);
        }
    }
}
