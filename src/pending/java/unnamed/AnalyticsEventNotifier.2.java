package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Listener event that forwards the stored event time and load data to one of two collector
 * callbacks, chosen by kind.
 */
public final class AnalyticsEventNotifier implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final MediaLoadData mediaLoadData;

   @Override
   public final void invoke(Object obj) {
      switch (this.kind) {
         case 0:
            DefaultAnalyticsCollector.b(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
            break;
         default:
            DefaultAnalyticsCollector.J(this.eventTime, this.mediaLoadData, (AnalyticsListener) obj);
            break;
      }
   }

   public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int i) {
      this.kind = i;
      this.eventTime = eventTime;
      this.mediaLoadData = mediaLoadData;
   }
}
