/*
 * Packs the arguments of a decoder-initialized callback so a listener set can replay it to each
 * AnalyticsListener through invoke. Kind 0 sends the audio callbacks, and any other kind sends the
 * video callbacks.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent implements ListenerSet.Event
{
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String sessionId;
    public final long positionMs;
    public final long durationMs;

    /**
     * The kind selector is the last argument here but is stored first, and only invoke reads it.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, String sessionId, long positionMs, long durationMs, int kind) 
    {
        this.kind = kind;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
    @Override
    public final void invoke(Object o)
    {
        long duration = this.durationMs;
        // Each branch calls the three-argument overload and then the four-argument one, so a
        // listener gets both. The longer overload receives positionMs as its extra third argument.
        switch (kind) {
            case 0:
                AnalyticsListener listener = (AnalyticsListener)o;
                listener.onAudioDecoderInitialized(this.eventTime, this.sessionId, duration);
                listener.onAudioDecoderInitialized(this.eventTime, this.sessionId, this.positionMs, duration);
                break;
            default:
                ((AnalyticsListener)o).onVideoDecoderInitialized(this.eventTime, this.sessionId, duration);
                ((AnalyticsListener)o).onVideoDecoderInitialized(this.eventTime, this.sessionId, this.positionMs, duration);
        }

    }
}
