/*
 * Wraps a LayoutEffect, passing transform, isSupported and runBlock straight to it, while
 * isDismissable and isFocusable come from two derived snapshot states over the given
 * ScrollOffsetState. Each state wraps a ComparisonCheck in mode 0 or 1 and recomputes only when
 * the snapshot state it reads changes.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateWrapper implements LayoutEffect {
    public final LayoutEffect delegate;
    /**
     * Backs isDismissable; built from ComparisonCheck mode 0.
     */
    public final State canScrollForward;
    /**
     * Backs isFocusable; built from ComparisonCheck mode 1.
     */
    public final State canScrollBackward;

    public ScrollableStateWrapper(LayoutEffect delegate, ScrollOffsetState scrollState) {
        this.delegate = delegate;
        // Both states are created once per wrapper, so repeated reads reuse the cached result
        // until their inputs change.
        this.canScrollForward = SnapshotStateKt.derivedStateOf(new ComparisonCheck(scrollState, 0));
        this.canScrollBackward = SnapshotStateKt.derivedStateOf(new ComparisonCheck(scrollState, 1));
    }

    @Override // unnamed.LayoutEffect
    public final float transform(float delta) {
        return this.delegate.transform(delta);
    }

    @Override // unnamed.LayoutEffect
    public final boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override // unnamed.LayoutEffect
    public final Object runBlock(MutatePriority scrollPriority, Function2 block, ContinuationImpl continuation) {
        return this.delegate.runBlock(scrollPriority, block, continuation);
    }

    @Override // unnamed.LayoutEffect
    public final boolean isDismissable() {
        // Reading getValue inside composition or a snapshot observer records a dependency on this
        // derived state.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override // unnamed.LayoutEffect
    public final boolean isFocusable() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }
}
