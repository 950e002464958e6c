/*
 * Hands out the TrackSelector it was built with through Guava's Supplier interface. get returns
 * that same stored instance for every kind and creates nothing per call.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PlayerFactory implements com.google.common.base.Supplier {
    public final int kind;
    public final TrackSelector trackSelector;

    public PlayerFactory(TrackSelector selector, int kind) {
        this.kind = kind;
        this.trackSelector = selector;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.trackSelector;
            default:
                return this.trackSelector;
        }
    }
}
