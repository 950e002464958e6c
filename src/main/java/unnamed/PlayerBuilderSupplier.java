/*
 * A Guava Supplier that returns the MediaSource.Factory given at construction. Every Kind and
 * every call hands back that same object, and no new factory is ever built.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerBuilderSupplier implements com.google.common.base.Supplier {
    public final int Kind;
    public final MediaSource.Factory Factory;

    public PlayerBuilderSupplier(MediaSource.Factory factory, int i) {
        this.Kind = i;
        this.Factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.Kind) {
            case 0:
                return this.Factory;
            case 1:
                return this.Factory;
            case 2:
                return this.Factory;
            default:
                return this.Factory;
        }
    }
}
