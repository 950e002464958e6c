/*
 * Consumer that forwards a captured value and its DownloadCallback to each PreCacheHelper.Listener
 * it receives; the selector sets both the helper and the value's type, a MediaItem for 0 and a
 * PreCacheHelper.Task otherwise.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

public final class f
implements Consumer {
    public final int case_;
    public final PreCacheHelper.DownloadCallback default_;
    /**
     * Kept untyped so one class serves both cases; a value of the wrong type for the selector
     * fails at the cast in accept, not in the constructor.
     */
    public final Object continue_;

    public f(PreCacheHelper.DownloadCallback callback, Object value, int n) {
        this.case_ = n;
        this.default_ = callback;
        this.continue_ = value;
    }

    /**
     * The value is cast again on every call, so the same instance can be applied to many
     * listeners.
     */
    @Override
    public final void accept(Object listener) {
        switch (this.case_) {
            case 0: {
                MediaItem mediaItem = (MediaItem) this.continue_;
                PreCacheHelper.Listener helperListener = (PreCacheHelper.Listener) listener;
                PreCacheHelper.DownloadCallback.for_(this.default_, mediaItem, helperListener);
                return;
            }
            default: {
                PreCacheHelper.Task task = (PreCacheHelper.Task) this.continue_;
                PreCacheHelper.Listener helperListener = (PreCacheHelper.Listener) listener;
                PreCacheHelper.DownloadCallback.case_(this.default_, task, helperListener);
                return;
            }
        }
    }
}
