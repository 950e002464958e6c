package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards all scrolling to delegate and adds two states computed from scrollState.
 */
public final class ScrollableStateWrapper implements LayoutEffect {
    public final LayoutEffect delegate;
    public final ComputedState canScrollForward;
    public final ComputedState canScrollBackward;

    public ScrollableStateWrapper(LayoutEffect delegate, ScrollOffsetState scrollState) {
        this.delegate = delegate;
        // Both states are built once per wrapper: check 0 feeds isDismissable and check 1 feeds
        // isFocusable.
        this.canScrollForward = androidx.compose.runtime.d.switch_(new ComparisonCheck(scrollState, 0));
        this.canScrollBackward = androidx.compose.runtime.d.switch_(new ComparisonCheck(scrollState, 1));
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
    public final Object runBlock(ScanStateHolder scrollPriority, Function2 block, ContinuationFrame continuation) {
        return this.delegate.runBlock(scrollPriority, block, continuation);
    }

    @Override // unnamed.LayoutEffect
    public final boolean isDismissable() {
        // Reads the state value on every call; nothing is cached here.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override // unnamed.LayoutEffect
    public final boolean isFocusable() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }
}
