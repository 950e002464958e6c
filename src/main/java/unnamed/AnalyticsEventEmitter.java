/*
 * Holds an event time, a format and a decoder reuse evaluation, and when a ListenerSet delivers
 * it, passes all three to one AnalyticsListener as an input format change. eventType picks which
 * callback: 0 goes to onAudioInputFormatChanged, and any other value goes to
 * onVideoInputFormatChanged.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventEmitter
    implements ListenerSet.Event {
    /**
     * Only 0 is treated specially; 1, -1 or any other value all take the video callback.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public AnalyticsEventEmitter(
        AnalyticsListener.EventTime eventTime,
        Format format,
        DecoderReuseEvaluation decoderReuseEvaluation,
        int eventType
    ) {

        this.eventType = eventType;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
               ((AnalyticsListener) listener).onAudioInputFormatChanged(
                    this.eventTime,
                    this.format,
                    this.decoderReuseEvaluation);
                break;
            default:
               ((AnalyticsListener) listener).onVideoInputFormatChanged(
                    this.eventTime,
                    this.format,
                    this.decoderReuseEvaluation);
                break;
        }
    }
}
