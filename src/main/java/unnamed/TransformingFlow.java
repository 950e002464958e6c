/*
 * A Flow that wraps an upstream flow. collect builds a FilteredFlow around the downstream
 * collector, using the stored database, reversed flag and filter, then collects upstream into it.
 * Each upstream value reaches the caller's collector only through that FilteredFlow. Nothing runs
 * until collect is called, and each call makes its own FilteredFlow, so separate collections share
 * no collector state.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final Flow this$0;
    public final RoomDatabase $state;
    public final boolean $reversed;
    public final ValueTransform $filter;

    public TransformingFlow(Flow $receiver, RoomDatabase state, boolean reversed, ValueTransform filter) {
        this.this$0 = $receiver;
        this.$state = state;
        this.$reversed = reversed;
        this.$filter = filter;
    }

    @Override
    public final Object collect(FlowCollector $this$transformWhile, Continuation $completion) {
        Flow upstream = this.this$0;
        final boolean reversed = this.$reversed;
        final ValueTransform filter = this.$filter;
        final RoomDatabase state = this.$state;
        // Fields are copied into locals first and then handed to FilteredFlow, so it holds the
        // values this flow was built with.
        final FilteredFlow filtered = new FilteredFlow($this$transformWhile, state, reversed, filter);
        Object outcome = upstream.collect(filtered, $completion);
        // The suspend marker is passed on unchanged; any finished result becomes Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
