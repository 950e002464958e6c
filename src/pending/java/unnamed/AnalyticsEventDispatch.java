/*
 * A ListenerSet.Event that forwards one analytics callback to each listener. It captures an event
 * time and an int state, and invoke passes both, with the listener, to one of seven static
 * DefaultAnalyticsCollector methods chosen by kind. Kinds 0 to 5 each have their own target, and
 * any other kind goes to K.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
   public final int kind;
   public final AnalyticsListener.EventTime eventTime;
   public final int eventState;

   /**
    * The second parameter is stored as eventState and the third as kind, so the argument order
    * differs from the field order.
    */
   public AnalyticsEventDispatch(AnalyticsListener.EventTime time, int i, int i2) {
      this.kind = i2;
      this.eventTime = time;
      this.eventState = i;
   }

   @Override
   public final void invoke(Object o) {
      switch (this.kind) {
         case 0: {
            int state = this.eventState;
            // The cast requires the ListenerSet to hold AnalyticsListener instances; invoke runs
            // once per listener, and each gets the same eventTime and eventState.
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.volatile_(this.eventTime, state, listener);
            break;
         }
         case 1: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.c(this.eventTime, state, listener);
            break;
         }
         case 2: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.A(this.eventTime, state, listener);
            break;
         }
         case 3: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.enum_(this.eventTime, state, listener);
            break;
         }
         case 4: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.case_(this.eventTime, state, listener);
            break;
         }
         case 5: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.m(this.eventTime, state, listener);
            break;
         }
         default: {
            int state = this.eventState;
            AnalyticsListener listener = (AnalyticsListener) o;
            DefaultAnalyticsCollector.K(this.eventTime, state, listener);
         }
      }
   }
}
