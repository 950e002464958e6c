/*
 * Carries an audio track configuration and its analytics event time to AnalyticsListener
 * callbacks. ListenerSet calls invoke once for each registered listener, and the variant fixed at
 * construction picks which callback runs.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioConfigEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig config;

    public AudioConfigEvent(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.config = audioTrackConfig;
    }

    @Override
    public final void invoke(Object obj) {
        // Variant 0 reports initialization. Every other value, not only 1, reports release.
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) obj).onAudioTrackInitialized(this.eventTime, this.config);
                break;
            default:
                ((AnalyticsListener) obj).onAudioTrackReleased(this.eventTime, this.config);
                break;
        }
    }
}
