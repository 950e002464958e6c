package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

/**
 * Supplies a builder result made from renderersFactory, with variant choosing which factory method
 * to call.
 */
public final class PlayerBuilderSupplier2 implements Supplier2 {
    public final int variant;
    public final RenderersFactory renderersFactory;

    public PlayerBuilderSupplier2(RenderersFactory renderersFactory, int i) {
        this.variant = i;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        // 0 uses the DefaultPreloadManager builder, 1 to 3 call different ExoPlayer.Builder
        // methods, and any other value falls through to throw_.
        switch (this.variant) {
            case 0:
                return DefaultPreloadManager.Builder.case_(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.for_(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.default_(this.renderersFactory);
            case 3:
                return ExoPlayer.Builder.class_(this.renderersFactory);
            default:
                return ExoPlayer.Builder.throw_(this.renderersFactory);
        }
    }
}
