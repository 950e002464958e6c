/*
 * Packs a type code and two arguments into one object that can act as several kinds of callback,
 * and routes each call by the entry point used and, for some entry points, by type. As a listener
 * event, arg1 is an event time and arg2 a payload, and both are handed to a
 * DefaultAnalyticsCollector static helper chosen by type. The iteration-finished event, the
 * consumer and the enabled check ignore type and read arg1 and arg2 as their own pair. startWork
 * runs work on an executor with a cancellation flag tied to the completer.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsEventTask implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, AsyncResolver, Consumer, EnabledCheck {
    /**
     * Only invoke and startWork read this value.
     */
    public final int type;
    /**
     * These fields are untyped, and the cast applied depends on type and on the method called, so
     * a mismatched pair fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        // Type 3 has no case, so it falls to the default branch like any other unlisted type, and
        // that branch treats arg2 as a CueGroup.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.arg1, (PlaybackParameters) this.arg2, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.for_((AnalyticsListener.EventTime) this.arg1, (TrackSelectionParameters) this.arg2, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.arg1, (Player.Commands) this.arg2, (AnalyticsListener) listener);
                return;
            case 4:
                DefaultAnalyticsCollector.continue_((AnalyticsListener.EventTime) this.arg1, (AudioAttributes) this.arg2, (AnalyticsListener) listener);
                return;
            case 5:
                DefaultAnalyticsCollector.transient_((AnalyticsListener.EventTime) this.arg1, (Metadata) this.arg2, (AnalyticsListener) listener);
                return;
            case 6:
                DefaultAnalyticsCollector.protected_((AnalyticsListener.EventTime) this.arg1, (Tracks) this.arg2, (AnalyticsListener) listener);
                return;
            case 7:
                DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.arg1, (KeyRequestInfo) this.arg2, (AnalyticsListener) listener);
                return;
            case 8:
                DefaultAnalyticsCollector.e((AnalyticsListener.EventTime) this.arg1, (List) this.arg2, (AnalyticsListener) listener);
                return;
            case 9:
                DefaultAnalyticsCollector.final_((AnalyticsListener.EventTime) this.arg1, (DeviceInfo) this.arg2, (AnalyticsListener) listener);
                return;
            case 10:
                DefaultAnalyticsCollector.new_((AnalyticsListener.EventTime) this.arg1, (VideoSize) this.arg2, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) this.arg1, (CueGroup) this.arg2, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object listener, FlagSet flagSet) {
        // Here arg1 is the collector and arg2 the player, and the flag set passes through
        // unchanged.
        DefaultAnalyticsCollector.abstract_((DefaultAnalyticsCollector) this.arg1, (Player) this.arg2, (AnalyticsListener) listener, flagSet);
    }

    public AnalyticsEventTask(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        // Here arg1 is the event dispatcher and arg2 the load data.
        MediaSourceEventListener.EventDispatcher.case_((MediaSourceEventListener.EventDispatcher) this.arg1, (MediaLoadData) this.arg2, (MediaSourceEventListener) listener);
    }

    @Override // unnamed.AsyncResolver
    public Object startWork(FutureCompleter completer) {
        switch (this.type) {
            case 12: {
                Executor executor = (Executor) this.arg1;
                ForegroundRequest request = (ForegroundRequest) this.arg2;
                // The flag is shared by FlagSetter, which is registered on the completer's
                // waiters, and by GuardedTask, so both see the same cancellation state.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(cancelled, 0);
                NoOpListener instance = NoOpListener.INSTANCE;
                WaiterQueue waiterQueue = completer.waiters;
                // When the completer has no waiter queue, the setter is never registered, but the
                // task still runs.
                if (waiterQueue != null) {
                    waiterQueue.add(flagSetter, instance);
                }
                executor.execute(new GuardedTask(cancelled, completer, request, 9));
                return "setForegroundAsync";
            }
            default: {
                // Any type other than 12 reads arg2 as a Callback0 and takes the same steps with
                // different numeric arguments, returning UnitValue.INSTANCE.
                Executor executor = (Executor) this.arg1;
                Callback0 callback = (Callback0) this.arg2;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(cancelled, 1);
                NoOpListener instance = NoOpListener.INSTANCE;
                WaiterQueue waiterQueue = completer.waiters;
                if (waiterQueue != null) {
                    waiterQueue.add(flagSetter, instance);
                }
                executor.execute(new GuardedTask(cancelled, completer, callback, 16));
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override // unnamed.EnabledCheck
    public boolean isEnabled() {
        PrefetchRequest prefetchRequest = (PrefetchRequest) this.arg1;
        DurationMath durationMath = (DurationMath) this.arg2;
        // Once done is true, this method does no further work and returns true at once.
        if (!prefetchRequest.done) {
            prefetchRequest.begin();
            // startTime is updated in place from the request's base and its own previous value, so
            // each call carries the earlier value forward; the wait limit is that new startTime
            // plus duration.
            long startTime = durationMath.startTime = DurationMath.quarterWeightedSum(prefetchRequest.base, durationMath.startTime);
            // done becomes true when tryWait returns false, which ends the checks for this
            // request.
            prefetchRequest.done = !prefetchRequest.tryWait(prefetchRequest.deadline, startTime + durationMath.duration);
        }
        return prefetchRequest.done;
    }
}
