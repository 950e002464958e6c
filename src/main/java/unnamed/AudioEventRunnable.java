/*
 * Runnable that hands one stored exception to an audio renderer event dispatcher, reporting it as
 * either a sink error or a codec error depending on the stored event type.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable
implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    /**
     * The dispatcher and exception come first in the parameters, but the selector that picks the
     * callback is passed last.
     */
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exception, int eventType) {
        this.eventType = eventType;
        this.dispatcher = eventDispatcher;
        this.error = exception;
    }

    @Override
    public final void run() {
        // Only 0 selects the sink error; every other value goes to the codec error.
        switch (this.eventType) {
            case 0: {
                this.dispatcher.audioSinkError(this.error);
                return;
            }
            default: {
                this.dispatcher.audioCodecError(this.error);
                return;
            }
        }
    }
}
