/*
 * Stores the arguments of one media event so it can be replayed to each listener later. It works
 * either as a ListenerSet.Event for AnalyticsListener or as a Consumer for
 * MediaSourceEventListener. The first constructor fixes kind at 0 and keeps a position
 * discontinuity's old and new PositionInfo. The second keeps a load event's LoadEventInfo and
 * MediaLoadData under a kind chosen by the caller. invoke branches on kind, while accept always
 * reads the stored source as an EventDispatcher.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaEventNotifier implements ListenerSet.Event, Consumer {
    public final int kind;
    /**
     * Old PositionInfo when kind is 0, otherwise the LoadEventInfo.
     */
    public final Object loadInfo;
    /**
     * New PositionInfo when kind is 0, otherwise the MediaLoadData.
     */
    public final Object mediaLoadData;
    public final int eventType;
    /**
     * An AnalyticsListener.EventTime for invoke, or a MediaSourceEventListener.EventDispatcher
     * when delivered through accept; each path casts it to the type it needs.
     */
    public final Object eventTime;

    public MediaEventNotifier(AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int eventType) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.eventType = eventType;
        this.loadInfo = oldPosition;
        this.mediaLoadData = newPosition;
    }

    public MediaEventNotifier(Object source, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int eventType, int kind) {
        this.kind = kind;
        this.eventTime = source;
        this.loadInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.eventType = eventType;
    }

    /**
     * Takes the window index and media period id from the stored dispatcher and reports
     * onLoadStarted; a source that is not an EventDispatcher fails the cast.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object listener) {
        MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.eventTime;
        ((MediaSourceEventListener) listener).onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaLoadData, this.eventType);
    }

    /**
     * Kind 0 reports a position discontinuity and any other kind reports a load start.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo oldPosition = (Player.PositionInfo) this.loadInfo;
                Player.PositionInfo newPosition = (Player.PositionInfo) this.mediaLoadData;
                AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                // Both the older and the newer overload are called, so a listener that overrides
                // either one still gets the event.
                analyticsListener.onPositionDiscontinuity(eventTime, this.eventType);
                analyticsListener.onPositionDiscontinuity(eventTime, oldPosition, newPosition, this.eventType);
                return;
            default:
                ((AnalyticsListener) listener).onLoadStarted((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaLoadData);
                ((AnalyticsListener) listener).onLoadStarted((AnalyticsListener.EventTime) this.eventTime, (LoadEventInfo) this.loadInfo, (MediaLoadData) this.mediaLoadData, this.eventType);
                return;
        }
    }
}
