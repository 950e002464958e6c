/*
 * Guava supplier whose get picks a media3 component by the id fixed at construction: 0 gives a
 * listening decorator over a new single-thread executor, 1 gives a session id from the default
 * generator, and 2 gives a new default load control.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

/**
 * Supplies a media component selected by {@link #id}.
 */
public final class MediaComponentSupplier implements com.google.common.base.Supplier {
    public final int id;

    public MediaComponentSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        int i = this.id;
        if (i == 0) {
            // Every call starts a new executor with its own thread, which the caller has to shut
            // down.
            return com.google.common.util.concurrent.MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newSingleThreadExecutor());
        }
        if (i == 1) {
            return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
        }
        if (i == 2) {
            return new DefaultLoadControl();
        }
        // Ids other than 0, 1 and 2 fail on each call to get, not at construction.
        throw new IllegalStateException();
    }
}
