/*
 * Turns one of four AnalyticsListener error callbacks into a ListenerSet.Event, so one object
 * holding the event time and exception can be sent to each registered listener. The integer given
 * at construction decides which callback invoke calls.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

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
        // 0 calls onAudioSinkError, 1 calls onAudioCodecError and 2 calls onVideoCodecError. Any
        // other value, negatives included, goes to onDrmSessionManagerError. The argument is cast
        // without a check, so an object that is not an AnalyticsListener throws
        // ClassCastException.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onAudioSinkError(this.eventTime, this.exception);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioCodecError(this.eventTime, this.exception);
                return;
            case 2:
                ((AnalyticsListener) obj).onVideoCodecError(this.eventTime, this.exception);
                return;
            default:
                ((AnalyticsListener) obj).onDrmSessionManagerError(this.eventTime, this.exception);
                return;
        }
    }
}
