/*
 * Holds one fixed millisecond value and serves it in two media3 roles. As a position supplier it
 * returns the value unchanged on every get. As a bandwidth-sample eviction rule it defers to the
 * library's age-based eviction, using that value as the maximum age.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PlayerPositionSupplier2 implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long positionMs;

    public PlayerPositionSupplier2(long j) {
        this.positionMs = j;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        return this.positionMs;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.getAgeBasedEvictionFunction(this.positionMs).shouldEvictSample(deque);
    }
}
