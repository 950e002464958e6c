/*
 * Event handed to a media3 ListenerSet that reports one load to each AnalyticsListener. The event
 * time, load info and media data are captured once and forwarded to every listener, so all
 * listeners receive the same objects. Variant 0 reports the load as completed, and any other value
 * reports it as canceled.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        // Each call receives one listener from the set. Casting it throws ClassCastException if
        // anything other than an AnalyticsListener was registered.
        switch (this.variant) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                MediaLoadData loadData = this.mediaLoadData;
                analyticsListener.onLoadCompleted(this.eventTime, this.loadEventInfo, loadData);
                return;
            default:
                AnalyticsListener defaultListener = (AnalyticsListener) obj;
                MediaLoadData defaultLoadData = this.mediaLoadData;
                defaultListener.onLoadCanceled(this.eventTime, this.loadEventInfo, defaultLoadData);
                return;
        }
    }

}
