/*
 * Consumer that hands a captured IOException and its DownloadCallback to each listener it
 * receives, through one of two static DownloadCallback helpers chosen by the selector.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class e
implements Consumer {
    public final int case_;
    public final PreCacheHelper.DownloadCallback default_;
    /**
     * Error captured once and reused for every listener passed to accept.
     */
    public final IOException continue_;

    public e(PreCacheHelper.DownloadCallback callback, IOException error, int n) {
        this.case_ = n;
        this.default_ = callback;
        this.continue_ = error;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.case_) {
            case 0: {
                IOException error = this.continue_;
                // Each listener must be a PreCacheHelper.Listener, or this cast throws
                // ClassCastException.
                PreCacheHelper.Listener helperListener = (PreCacheHelper.Listener) listener;
                PreCacheHelper.DownloadCallback.goto_(this.default_, error, helperListener);
                return;
            }
            default: {
                IOException error = this.continue_;
                PreCacheHelper.Listener helperListener = (PreCacheHelper.Listener) listener;
                PreCacheHelper.DownloadCallback.default_(this.default_, error, helperListener);
                return;
            }
        }
    }
}
