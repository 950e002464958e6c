/*
 * Runnable that performs one deferred DownloadCallback action: selectors 0 and 1 pass a captured
 * PreCacheHelper.Task to two different helpers, and any other selector passes a captured Consumer.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.util.Consumer;

public final class g
implements Runnable {
    public final int case_;
    public final PreCacheHelper.DownloadCallback default_;
    /**
     * Holds a Task for selectors 0 and 1 and a Consumer for any other value; a mismatch throws
     * ClassCastException when run, not when built.
     */
    public final Object continue_;

    public g(PreCacheHelper.DownloadCallback callback, Object value, int n) {
        this.case_ = n;
        this.default_ = callback;
        this.continue_ = value;
    }

    @Override
    public final void run() {
        switch (this.case_) {
            case 0: {
                PreCacheHelper.Task preCacheTask = (PreCacheHelper.Task) this.continue_;
                PreCacheHelper.DownloadCallback.switch_(this.default_, preCacheTask);
                return;
            }
            case 1: {
                PreCacheHelper.Task preCacheTask = (PreCacheHelper.Task) this.continue_;
                PreCacheHelper.DownloadCallback.continue_(this.default_, preCacheTask);
                return;
            }
            default: {
                // The Consumer path calls while_, which receives the callback as well as the
                // consumer.
                Consumer consumer = (Consumer) this.continue_;
                PreCacheHelper.DownloadCallback.while_(this.default_, consumer);
                return;
            }
        }
    }
}
