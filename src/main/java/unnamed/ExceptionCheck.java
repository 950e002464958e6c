/*
 * Pairs a measure result with the placeable it belongs to. As an OwnerScope, it counts as valid
 * only while that placeable's coordinates are attached.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.OwnerScope;

public final class ExceptionCheck implements OwnerScope {
    public final LookaheadCapablePlaceable lookaheadDelegate;
    /**
     * Not final, so the stored measure result can be replaced after construction.
     */
    public MeasureResult measureResultInternal;

    public ExceptionCheck(MeasureResult measureOutcome, LookaheadCapablePlaceable measureScopeNode) {
        this.measureResultInternal = measureOutcome;
        this.lookaheadDelegate = measureScopeNode;
    }

    @Override // unnamed.ErrorCheck
    public final boolean isValidOwnerScope() {
        // Checked afresh on each call, so validity follows later attach and detach changes.
        return this.lookaheadDelegate.getCoordinates().isAttached();
    }
}
