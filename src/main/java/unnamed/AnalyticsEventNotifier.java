/*
 * Captures one analytics callback's arguments so a ListenerSet can replay them on each listener it
 * holds. The kind field, set by whichever constructor is used, picks the callback in invoke: 0
 * onPlayerStateChanged, 1 onPlayWhenReadyChanged, 3 onUpstreamDiscarded, 4
 * onDownstreamFormatChanged, and any other value onDeviceVolumeChanged. Fields the chosen form
 * does not use stay at null, false or 0.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * One ListenerSet event serving three collector callbacks. kind picks which
 * listener callback receives the stored time, state and flag.
 * Kinds 3 and 4 forward the stored event time and load data to one of two callbacks instead.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    public final int state;
    public final MediaLoadData mediaLoadData;

    /**
     * The caller supplies kind directly and mediaLoadData stays null, so this form suits the kinds
     * that read only time, state and flag.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, int state, int kind, boolean playWhenReady) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.state = state;
        this.mediaLoadData = null;
    }

    /**
     * Always builds kind 1, the onPlayWhenReadyChanged form.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, int state, boolean playWhenReady) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.state = state;
        this.playWhenReady = playWhenReady;
        this.mediaLoadData = null;
    }

    /**
     * Load-data form: i 0 selects kind 3 and any other value kind 4.
     */
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
        this.kind = i == 0 ? 3 : 4;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
        this.playWhenReady = false;
        this.state = 0;
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener is cast to AnalyticsListener, so the ListenerSet must hold only that type
        // or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                // Passes playWhenReady before state, the same argument order as kind 1.
                listener.onPlayerStateChanged(
                        this.eventTime,
                        this.playWhenReady,
                        this.state);
                return;
            }
            case 1: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                listener.onPlayWhenReadyChanged(
                        this.eventTime,
                        this.playWhenReady,
                        this.state);
                return;
            }
            case 3:
                ((AnalyticsListener) obj).onUpstreamDiscarded(this.eventTime, this.mediaLoadData);
                return;
            case 4:
                ((AnalyticsListener) obj).onDownstreamFormatChanged(this.eventTime, this.mediaLoadData);
                return;
            // Every other kind reports the device volume.
            default: {
                AnalyticsListener listener = (AnalyticsListener) obj;
                // Here state goes before playWhenReady, the reverse of kinds 0 and 1.
                listener.onDeviceVolumeChanged(
                        this.eventTime,
                        this.state,
                        this.playWhenReady);
                return;
            }
        }
    }
}
