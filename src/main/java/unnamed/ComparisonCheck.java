/*
 * Answers a yes/no question about a scroll offset: kind 0 asks whether the offset is still below
 * the value in sizeState, and any other kind asks whether it is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonCheck implements Function0 {
    public final int kind;
    public final ScrollOffsetState source;

    public ComparisonCheck(ScrollOffsetState scrollOffsetState, int i) {
        this.kind = i;
        this.source = scrollOffsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.source.getOffset() < this.source.sizeState.getFloatValue());
            default:
                return Boolean.valueOf(this.source.getOffset() > 0.0f);
        }
    }
}
