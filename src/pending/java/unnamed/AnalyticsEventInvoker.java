package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Carries one analytics event with its decoder counters; the event code chooses which
 * DefaultAnalyticsCollector helper receives them.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final int event;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    @Override
    public final void invoke(Object o) {
        // Codes 0, 1 and 2 each have their own helper. Every other code, including negative ones,
        // goes to return_. The listener passed in must be an AnalyticsListener, or the cast
        // throws.
        switch (this.event) {
            default:
                DefaultAnalyticsCollector.return_(
                        this.eventTime, this.counters, (AnalyticsListener) o);
                return;
            case 1:
                AnalyticsListener analyticsListener = (AnalyticsListener) o;
                DefaultAnalyticsCollector.r(eventTime, this.counters, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.try_(
                        this.eventTime, this.counters, (AnalyticsListener) o);
                return;
            case 0:
                DefaultAnalyticsCollector.public_(
                        this.eventTime, this.counters, (AnalyticsListener) o);
                return;
        }
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int e) {
        this.event = e;
        this.eventTime = eventTime;
        this.counters = counters;
    }

}
