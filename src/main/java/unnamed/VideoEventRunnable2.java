/*
 * Packages one decoder-counter notification as a Runnable so it can be posted and run later;
 * everything run needs is held in final fields.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Sends one of two decoder-counter events to the dispatcher. Kind 0 selects enabled, and every other
 * value selects disabled.
 */
public final class VideoEventRunnable2 implements Runnable {
    public final DecoderCounters counters;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int kind;

    /**
     * No argument is checked, so a null dispatcher only fails once run executes; run can be called
     * again to send the same counters again.
     */
    public VideoEventRunnable2(final VideoRendererEventListener.EventDispatcher eventDispatcher, final DecoderCounters decoderCounters, final int kind) {
        this.kind = kind;
        dispatcher = eventDispatcher;
        counters = decoderCounters;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                dispatcher.enabled(counters);
                return;
            default:
                dispatcher.disabled(counters);
                return;
        }
    }
}
