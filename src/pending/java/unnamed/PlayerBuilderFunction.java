/*
 * Guava Function whose behavior is set by variant. Variants 0 and 1 ignore the input and return
 * the target as an AnalyticsCollector. Any other variant passes the input Track to the target
 * FragmentedMp4Extractor's modifyTrack.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class PlayerBuilderFunction implements com.google.common.base.Function {
    public final int variant;
    public final Object target;

    /**
     * The target is stored untyped, so a mismatch with the variant surfaces as ClassCastException
     * only when apply runs.
     */
    public PlayerBuilderFunction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return (AnalyticsCollector) this.target;
            case 1:
                return (AnalyticsCollector) this.target;
            default:
                return ((FragmentedMp4Extractor) this.target).modifyTrack((Track) obj);
        }
    }
}
