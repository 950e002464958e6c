package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * One ListenerSet event serving three collector callbacks. kind picks which
 * DefaultAnalyticsCollector helper receives the stored time, state and flag.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    public final int state;

    /**
     * Parameter order differs from field order: state comes before kind.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, int state, int kind, boolean playWhenReady) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.state = state;
    }

    /**
     * The three-argument form always selects kind 1.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, int state, boolean playWhenReady) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.G(
                        this.eventTime,
                        this.state,
                        this.playWhenReady,
                        listener);
                return;
            }
            case 1: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.B(
                        this.eventTime,
                        this.state,
                        this.playWhenReady,
                        listener);
                return;
            }
            // Every kind other than 0 or 1 routes to const_.
            default: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.const_(
                        this.eventTime,
                        this.state,
                        this.playWhenReady,
                        listener);
                return;
            }
        }
    }
}
