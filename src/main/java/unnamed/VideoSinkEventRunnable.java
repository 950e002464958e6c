/*
 * Runnable that, when run, delivers one VideoSink.Listener callback, selected by the stored event
 * code, to the listener it was built with.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkEventRunnable implements Runnable {
    public final int eventType;
    public final VideoSink.Listener listener;

    public VideoSinkEventRunnable(VideoSink.Listener videoSinkListener, int eventType) {
        this.eventType = eventType;
        this.listener = videoSinkListener;
    }

    @Override
    public final void run() {
        int i = this.eventType;
        VideoSink.Listener videoSinkListener = this.listener;
        switch (i) {
            case 0:
                videoSinkListener.onFrameDropped();
                return;
            case 1:
                videoSinkListener.onFirstFrameRendered();
                return;
            // Codes other than 0 and 1, such as 2 or -1, all call onFrameAvailableForRendering.
            default:
                videoSinkListener.onFrameAvailableForRendering();
                return;
        }
    }
}
