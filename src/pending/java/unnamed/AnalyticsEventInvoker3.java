package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Forwards one stored event time and exception to a listener. eventType picks the collector
 * callback.
 */
public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.synchronized_(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.w(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.I(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
            // Any eventType outside 0 to 2 lands on this last callback.
            default:
                DefaultAnalyticsCollector.while_(this.eventTime, this.exception, (AnalyticsListener) obj);
                return;
        }
    }
}
