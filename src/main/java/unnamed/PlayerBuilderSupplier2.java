/*
 * Exposes a RenderersFactory through Guava's Supplier interface; get hands back the instance given
 * to the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier2 implements com.google.common.base.Supplier {
    public final int variant;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier2(RenderersFactory renderersFactory, int i) {
        this.variant = i;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        // All five cases return the same field. Repeated get calls therefore yield one shared
        // factory whatever the variant, never a fresh one.
        switch (this.variant) {
            case 0:
                return this.renderersFactory;
            case 1:
                return this.renderersFactory;
            case 2:
                return this.renderersFactory;
            case 3:
                return this.renderersFactory;
            default:
                return this.renderersFactory;
        }
    }
}
