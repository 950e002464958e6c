/*
 * A Guava Supplier that returns the captured BandwidthMeter from get. Both listed cases and the
 * fallthrough return the same object, so kind never changes the result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerBuilderFactory implements com.google.common.base.Supplier {
    public final int kind;
    public final BandwidthMeter bandwidthMeter;

    /**
     * kind is stored but has no effect on get.
     */
    public PlayerBuilderFactory(BandwidthMeter bandwidthMeter, int kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override public final Object get() {
        switch (kind) {
            case 0: return bandwidthMeter;
            case 1: return bandwidthMeter;
        }
        return bandwidthMeter;
    }
}
