package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Supplies the captured LoadControl on each get call.
 */
public final class BuilderSupplier implements com.google.common.base.Supplier {
    public final int variant;
    public final LoadControl loadControl;

    public BuilderSupplier(LoadControl loadControl, int i) {
        this.variant = i;
        this.loadControl = loadControl;
    }

    @Override
    public final Object get() {
        // Each variant is a builder's LoadControl supplier (variant 0 DefaultPreloadManager.Builder's,
        // the others ExoPlayer.Builder's), and each returns the captured LoadControl.
        switch (this.variant) {
            case 0:
                return this.loadControl;
            case 1:
                return this.loadControl;
            default:
                return this.loadControl;
        }
    }
}
