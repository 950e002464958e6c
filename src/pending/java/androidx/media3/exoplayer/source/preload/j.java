/*
 * Runnable that passes a captured MediaPeriod and its PreloadMediaPeriodCallback to one of two
 * static callback helpers, selector 0 choosing goto_ and any other value for_.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class j
implements Runnable {
    public final int case_;
    public final PreloadMediaSource.PreloadMediaPeriodCallback default_;
    /**
     * Period fixed at construction; running the same instance again passes the same period again.
     */
    public final MediaPeriod continue_;

    public j(PreloadMediaSource.PreloadMediaPeriodCallback callback, MediaPeriod mediaPeriod, int n) {
        this.case_ = n;
        this.default_ = callback;
        this.continue_ = mediaPeriod;
    }

    @Override
    public final void run() {
        switch (this.case_) {
            case 0: {
                PreloadMediaSource.PreloadMediaPeriodCallback.goto_(this.default_, this.continue_);
                return;
            }
            default: {
                PreloadMediaSource.PreloadMediaPeriodCallback.for_(this.default_, this.continue_);
                return;
            }
        }
    }
}
