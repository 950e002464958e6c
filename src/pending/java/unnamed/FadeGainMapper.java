package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;

public final class FadeGainMapper implements Function1 {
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
        // The constructor takes the duration before the start, and both go through unchanged
        // together with the incoming Pair.
        return DefaultGainProvider.Builder.for_(this.durationUs, this.fadeProvider, this.startUs, (Pair) obj);
    }
}
