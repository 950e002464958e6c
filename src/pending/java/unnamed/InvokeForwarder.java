/*
 * A composable lambda that stores the arguments of one Dimens22.render call and replays that call
 * each time Compose invokes it. Each replay adds the given composer and changed flags computed
 * fresh.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InvokeForwarder implements Function2 {

    public final ComposableLambdaImpl sizeTracker;
    public final SlotOffsetCache onInitialFlow;
    public final Function2 extractor;
    public final Function2 bounds;
    public final RenderSpec onInvoke;
    public final long initialSize;
    public final float edgeThreshold;
    public final long estimatedItemSize;
    public final long estimatedMaxItemSize;
    public final long comparator;
    /**
     * The fields are passed to render in declaration order, which has to match render's parameter
     * list.
     */
    public final long predicate;

    public InvokeForwarder(ComposableLambdaImpl sizeTracker, SlotOffsetCache onInitialFlow, Function2 extractor, Function2 bounds, RenderSpec onInvoke, long initialSize, float edgeThreshold, long estimatedItemSize, long estimatedMaxItemSize, long comparator, long predicate, int i) {
        this.sizeTracker = sizeTracker;
        this.onInitialFlow = onInitialFlow;
        this.extractor = extractor;
        this.bounds = bounds;
        this.onInvoke = onInvoke;
        this.initialSize = initialSize;
        this.edgeThreshold = edgeThreshold;
        this.estimatedItemSize = estimatedItemSize;
        this.estimatedMaxItemSize = estimatedMaxItemSize;
        this.comparator = comparator;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) object;
        // The changed flags always come from Flags.updateChangedFlags(7), not from the caller.
        int changed = Flags.updateChangedFlags(7);
        Dimens22.render(this.sizeTracker, this.onInitialFlow, this.extractor, this.bounds, this.onInvoke, this.initialSize, this.edgeThreshold, this.estimatedItemSize, this.estimatedMaxItemSize, this.comparator, this.predicate, composer, changed);
        return Unit.INSTANCE;
    }
}
