/*
 * A media3 ListenerSet event that carries one player error and its event time to each analytics
 * listener; eventId, fixed at construction, chooses which listener callback receives them.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlayerEventNotifier implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException exception;

    public PlayerEventNotifier(AnalyticsListener.EventTime eventTime, PlaybackException exception, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    public final void invoke(Object obj) {
        // eventId 0 reports through onPlayerError; every other id reports through
        // onPlayerErrorChanged, with the same event time and exception.
        switch (eventId) {
            case 0 -> {
                PlaybackException playbackException = exception;
                // The cast requires the ListenerSet to hold AnalyticsListener instances; any other
                // listener type throws ClassCastException here.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onPlayerError(eventTime, playbackException);
            }
            default -> {
                PlaybackException playbackException = exception;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                analyticsListener.onPlayerErrorChanged(eventTime, playbackException);
            }
        }
    }
}
