/*
 * Filter that holds a reference PreloadStatus and, for each status it is applied to, passes the
 * pair to one of seven static helpers on DefaultPreloadManager's nested types, picked by the
 * selector.
 */
package androidx.media3.exoplayer.source.preload;

import unnamed.FilterFunction;

/**
 * A filter for the preloading status.
 */
public final class b
implements FilterFunction {
    /**
     * Selectors 0 to 2 route to PreCacheHelperListener helpers and 3 to 5 to
     * PreloadMediaSourceControl helpers; any value outside 0 to 5 also goes to a
     * PreloadMediaSourceControl helper.
     */
    public final int case_;
    /**
     * Reference status fixed at construction; every helper gets it as the first argument and the
     * tested item as the second.
     */
    public final DefaultPreloadManager.PreloadStatus default_;

    public b(DefaultPreloadManager.PreloadStatus status, int n) {
        this.case_ = n;
        this.default_ = status;
    }

    @Override
    public final boolean apply(Object item) {
        DefaultPreloadManager.PreloadStatus status = this.default_;
        // A non-PreloadStatus item throws ClassCastException here, before the selector is read.
        DefaultPreloadManager.PreloadStatus mediaSourceStatus = (DefaultPreloadManager.PreloadStatus) item;
        switch (this.case_) {
            case 0: {
                return DefaultPreloadManager.PreCacheHelperListener.goto_(status, mediaSourceStatus);
            }
            case 1: {
                return DefaultPreloadManager.PreCacheHelperListener.while_(status, mediaSourceStatus);
            }
            case 2: {
                return DefaultPreloadManager.PreCacheHelperListener.for_(status, mediaSourceStatus);
            }
            case 3: {
                return DefaultPreloadManager.PreloadMediaSourceControl.goto_(status, mediaSourceStatus);
            }
            case 4: {
                return DefaultPreloadManager.PreloadMediaSourceControl.switch_(status, mediaSourceStatus);
            }
            case 5: {
                return DefaultPreloadManager.PreloadMediaSourceControl.while_(status, mediaSourceStatus);
            }
            default: {
                return DefaultPreloadManager.PreloadMediaSourceControl.default_(status, mediaSourceStatus);
            }
        }
    }
}
