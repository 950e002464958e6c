/*
 * Delivers one boolean state change from player analytics to a listener, as a ListenerSet.Event
 * that a listener set invokes once for each registered listener. The type code fixed at
 * construction selects the callback, and the event time and value captured with it are passed
 * through unchanged.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * One event type covers four listener callbacks chosen by type. Each callback
 * receives eventTime, value and the listener.
 */
public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.type = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override
    public final void invoke(Object obj) {
        boolean value = this.value;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.type) {
            // Type 0 calls both onLoadingChanged and onIsLoadingChanged with the same value, in
            // that order.
            case 0:
                analyticsListener.onLoadingChanged(this.eventTime, value);
                analyticsListener.onIsLoadingChanged(this.eventTime, value);
                return;
            case 1:
                analyticsListener.onIsPlayingChanged(this.eventTime, value);
                return;
            case 2:
                analyticsListener.onShuffleModeChanged(this.eventTime, value);
                return;
            // Any type other than 0, 1 or 2, including a negative one, ends up here.
            default:
                analyticsListener.onSkipSilenceEnabledChanged(this.eventTime, value);
                return;
        }
    }
}
