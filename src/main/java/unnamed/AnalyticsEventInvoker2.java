/*
 * Serves two callback roles, chosen by constructor. With an event time, invoke hands the long
 * value to one AnalyticsListener method picked by kind. With a max age and a Clock, it acts as the
 * eviction rule for a sliding bandwidth window and looks only at the deque's oldest sample.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
   public final int kind;
   public final Object payload;
   public final long value;

   public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, long timestamp, int kind) {
      this.kind = kind;
      this.payload = eventTime;
      this.value = timestamp;
   }

   public AnalyticsEventInvoker2(long maxAgeMs, Clock clock) {
      this.kind = 4;
      this.value = maxAgeMs;
      this.payload = clock;
   }

   /**
    * Kinds 0, 1 and 2 have their own callbacks, and every other kind goes to
    * onMaxSeekToPreviousPositionChanged. The payload must be an EventTime, or the cast throws
    * ClassCastException.
    */
   @Override
   public void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((AnalyticsListener)listener).onAudioPositionAdvancing((AnalyticsListener.EventTime)this.payload, this.value);
            break;
         case 1:
            ((AnalyticsListener)listener).onSeekBackIncrementChanged((AnalyticsListener.EventTime)this.payload, this.value);
            break;
         case 2:
            ((AnalyticsListener)listener).onSeekForwardIncrementChanged((AnalyticsListener.EventTime)this.payload, this.value);
            break;
         default:
            ((AnalyticsListener)listener).onMaxSeekToPreviousPositionChanged((AnalyticsListener.EventTime)this.payload, this.value);
      }
   }

   @Override
   public boolean shouldEvictSample(Deque deque) {
      Clock clock = (Clock)this.payload;
      if (deque.isEmpty()) {
         return false;
      }
      // Only the head sample is checked. If it was added at 1000 ms with a max age of 5000, it is
      // evicted once elapsedRealtime reaches 6001 and kept at 6000; an empty deque never evicts.
      return ((SlidingWeightedAverageBandwidthStatistic.Sample) deque.peek()).timeAddedMs + this.value < clock.elapsedRealtime();
   }
}
