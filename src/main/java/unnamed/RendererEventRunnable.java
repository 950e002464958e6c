/*
 * Runnable that reports a decoder-initialized event, with decoder name, timestamp and duration, to
 * a Media3 audio or video renderer event dispatcher chosen by kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int kind;
    public final String name;
    public final long timestampMs;
    public final long durationMs;
    public final Object dispatcher;

    public RendererEventRunnable(Object dispatcher, String name, long timestampMs, long durationMs, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.name = name;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        // Kind 0 requires an audio EventDispatcher, and any other kind casts to the video one. A
        // dispatcher that does not match its kind throws ClassCastException when run.
        switch (this.kind) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) this.dispatcher).decoderInitialized(this.name, this.timestampMs, this.durationMs);
                return;
            default:
                ((VideoRendererEventListener.EventDispatcher) this.dispatcher).decoderInitialized(this.name, this.timestampMs, this.durationMs);
                return;
        }
    }
}
