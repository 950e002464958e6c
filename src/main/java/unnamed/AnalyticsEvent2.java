/*
 * Packages one of two media3 video analytics callbacks as a ListenerSet.Event, so the same event
 * can be replayed on each AnalyticsListener passed to invoke. The constructor that is called picks
 * the callback, kind records that choice, and invoke switches on it. Both kinds share the int and
 * long fields, and each kind hands them to a different callback argument.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    /**
     * 0 means dropped frames and 1 means frame processing offset. Only the constructors set it,
     * and any value other than 0 takes the offset branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final long positionMs;

    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, int index, long positionMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.index = index;
        this.positionMs = positionMs;
    }

    /**
     * Takes the same types as the first constructor in swapped order. Java overload resolution on
     * (long, int) versus (int, long) is what selects kind 1.
     */
    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, long positionMs, int index) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.index = index;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (kind) {
            case 0:
                ((AnalyticsListener) obj).onDroppedVideoFrames(eventTime, index, positionMs);
                return;
            default:
                ((AnalyticsListener) obj).onVideoFrameProcessingOffset(eventTime, positionMs, index);
                return;
        }
    }
}
