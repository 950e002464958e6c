/*
 * Maps a (sample position, sample rate) pair to a fade gain. It converts the fade's start and
 * duration from microseconds to samples at that rate.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.Util;

public final class FadeGainMapper implements com.google.common.base.Function {
    public final long durationUs;
    public final DefaultGainProvider.FadeProvider fadeProvider;
    public final long startUs;

    public FadeGainMapper(long j, long j2, DefaultGainProvider.FadeProvider fadeProvider) {
        this.durationUs = j;
        this.fadeProvider = fadeProvider;
        this.startUs = j2;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        int sampleRate = (Integer) pair.second;
        // Example: startUs 1,000,000 at 48,000 Hz is 48,000 samples, so position 60,000 becomes
        // 12,000 samples into the fade.
        long relativeSamplePosition = (Long) pair.first - Util.durationUsToSampleCount(this.startUs, sampleRate);
        return this.fadeProvider.getGainFactorAt(relativeSamplePosition, Util.durationUsToSampleCount(this.durationUs, sampleRate));
    }
}
