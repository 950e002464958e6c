package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Kind picks one of four ExoPlayer.Builder helpers, all applied to the same Factory. Any Kind
 * above 2 uses break_.
 */
public final class PlayerBuilderSupplier implements ValueSupplier {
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
                return ExoPlayer.Builder.else_(this.Factory);
            case 1:
                return ExoPlayer.Builder.new_(this.Factory);
            case 2:
                return ExoPlayer.Builder.goto_(this.Factory);
            default:
                return ExoPlayer.Builder.break_(this.Factory);
        }
    }
}
