/*
 * Guava predicate over DefaultPreloadManager.PreloadStatus items that accepts a status only when
 * its stage lies strictly past a threshold chosen by the selector.
 */
package androidx.media3.exoplayer.source.preload;

import com.google.common.base.Predicate;

public final class c
implements Predicate {
    public final int case_;

    public c(int n) {
        this.case_ = n;
    }

    @Override
    public final boolean apply(Object item) {
        DefaultPreloadManager.PreloadStatus mediaSourceStatus = (DefaultPreloadManager.PreloadStatus) item;
        switch (this.case_) {
            case 0: {
                // Strictly greater, so a status sitting exactly at STAGE_SOURCE_PREPARED is
                // rejected.
                return mediaSourceStatus.stage > DefaultPreloadManager.PreloadStatus.STAGE_SOURCE_PREPARED;
            }
            // Every selector other than 0 compares against STAGE_TRACKS_SELECTED instead.
            default: {
                return mediaSourceStatus.stage > DefaultPreloadManager.PreloadStatus.STAGE_TRACKS_SELECTED;
            }
        }
    }
}
