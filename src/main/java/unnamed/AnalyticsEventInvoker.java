/*
 * Wraps one decoder-counter analytics event so a listener set can deliver it. invoke casts each
 * listener to AnalyticsListener, and the event code picks the callback: 0 is audio enabled, 1 is
 * audio disabled, 2 is video enabled, and any other code is video disabled.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Carries one analytics event with its decoder counters; the event code chooses which
 * listener callback receives them.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final int event;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    @Override
    public final void invoke(Object o) {
        switch (this.event) {
            // Every code outside 0 to 2 lands here, so an unexpected code is delivered as a
            // video-disabled event.
            default:
                ((AnalyticsListener) o).onVideoDisabled(this.eventTime, this.counters);
                return;
            case 1:
                AnalyticsListener analyticsListener = (AnalyticsListener) o;
                analyticsListener.onAudioDisabled(eventTime, this.counters);
                return;
            case 2:
                ((AnalyticsListener) o).onVideoEnabled(this.eventTime, this.counters);
                return;
            case 0:
                ((AnalyticsListener) o).onAudioEnabled(this.eventTime, this.counters);
                return;
        }
    }

    /**
     * The int argument comes last but becomes the event code; eventTime and counters are passed to
     * the callback as given.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int e) {
        this.event = e;
        this.eventTime = eventTime;
        this.counters = counters;
    }

}
