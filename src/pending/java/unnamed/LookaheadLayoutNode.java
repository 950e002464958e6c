/*
 * A lookahead measuring node that wraps a Requester and delegates density, font scale, layout
 * direction and layout-node queries to it. Results are stored through updateMeasureResult, which
 * packs the size and syncs the alignment lines; requireMeasureResult throws until a result exists.
 * placeAt calls setPosition, which records the position and, unless skipLayout is set, hands the
 * result to measureChildren. placeAt then calls remeasure to place children unless
 * skipPlacingChildren is set. distanceTo walks down the child chain summing positions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutNode extends MeasureScopeNode implements LookaheadMeasurable {
    @Override
    public final MeasureScopeNode getParentLookahead() {
        // The parent lookahead is the delegate of the wrapper's parent, or null if there is no
        // parent.
        Requester parent = this.outerWrapper.parent;
        if (parent != null) {
            return parent.getDelegate();
        }
        return null;
    }

    @Override
    public final Popup getAlignmentLinesOwner() {
        return this.lookaheadAlignmentLines;
    }

    @Override
    public final boolean getIsLookahead() {
        return true;
    }

    @Override
    public final LayoutNode2 getLayoutNode() {
        return this.outerWrapper.layoutNode;
    }

    public void remeasure() {
        requireMeasureResult().placeChildren();
    }

    @Override
    public final MeasureResult2 requireMeasureResult() {
        MeasureResult2 measureResult2 = this.measureResult;
        if (measureResult2 != null) {
            return measureResult2;
        }
        // Reached only when no result has been stored, so callers must measure first.
        throw Effects.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final MeasureScopeNode getChildLookahead() {
        // The child lookahead is the delegate of the wrapper's child, or null if there is no
        // child.
        Requester child = this.outerWrapper.child;
        if (child != null) {
            return child.getDelegate();
        }
        return null;
    }

    @Override
    public final Object getDensityContext() {
        return this.outerWrapper.getDensityContext();
    }

    @Override
    public final long getLastPosition() {
        return this.lastPosition;
    }

    @Override
    public final void placeAt(long position, float zIndex, ValueTransform layerBlock) {
        setPosition(position);
        if (this.skipPlacingChildren) {
            return;
        }
        // remeasure goes through requireMeasureResult, so placing an unmeasured node throws.
        remeasure();
    }

    @Override
    public final void replay() {
        // Re-places at the last recorded position with zero zIndex and no layer block.
        placeAt(this.lastPosition, 0.0f, null);
    }

    @Override
    public final float getDensity() {
        return this.outerWrapper.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.outerWrapper.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.outerWrapper.layoutNode._layoutDirection;
    }

    public LookaheadLayoutNode(Requester requester) {
        this.outerWrapper = requester;
        this.lastPosition = 0L;
        this.lookaheadAlignmentLines = new LookaheadAlignmentLines(this);
        ObjectIntScatterMap emptyMap = MapDefaults.EMPTY;
        this.measurePassDelegate = new ObjectIntScatterMap();
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    public static final void updateMeasureResult(LookaheadLayoutNode node, MeasureResult2 measureResult) {
        if (measureResult != null) {
            // Example: width 100 and height 50 pack to (100L << 32) | 50. Masking the height with
            // 0xffffffffL keeps a negative int from filling the high bits.
            int width = measureResult.getWidth();
            // Width in the high 32 bits, height in the low 32 bits
            node.setMeasuredSize(measureResult.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            // A null result leaves a measured size of 0.
            node.setMeasuredSize(0L);
        }
        // Alignment lines are synced only when the new result is non-null and differs from the
        // stored one.
        if (!Intrinsics.areEqual(node.measureResult, measureResult) && measureResult != null) {
            Map map = node.alignmentLines;
            // Nothing is done when both the old map (null or empty) and the new lines are empty.
            if (((map == null || map.isEmpty()) && measureResult.getAlignmentLines().isEmpty()) ? false : true) {
                if (!Intrinsics.areEqual(measureResult.getAlignmentLines(), node.alignmentLines)) {
                    // The owning layout node must exist; checkNotNull throws otherwise. Its
                    // alignment lines are invalidated before the copy.
                    LayoutNode layoutNode = node.outerWrapper.layoutNode.nodeRef.layoutNode;
                    Intrinsics.checkNotNull(layoutNode);
                    layoutNode.alignmentLinesOwner.invalidateAlignmentLines();
                    LinkedHashMap map2 = node.alignmentLines;
                    if (map2 == null) {
                        map2 = new LinkedHashMap<>();
                        node.alignmentLines = map2;
                    }
                    // The map is reused, cleared and refilled so that it mirrors exactly the new
                    // result's lines.
                    map2.clear();
                    map2.putAll(measureResult.getAlignmentLines());
                }
            }
        }
        // Stored last so the comparisons above see the previous result.
        node.measureResult = measureResult;
    }

    public final void setPosition(long position) {
        // Layer invalidation and the position notification happen only on a real change; an equal
        // position skips them.
        if (!TransformUtil.isSamePosition(this.lastPosition, position)) {
            this.lastPosition = position;
            Requester requester = this.outerWrapper;
            LayoutNode layoutNode = requester.layoutNode.nodeRef.layoutNode;
            if (layoutNode != null) {
                layoutNode.invalidateLayer();
            }
            MeasureScopeNode.notifyPositionChanged(requester);
        }
        // This runs even when the position did not change, and it needs a stored result.
        if (!this.skipLayout) {
            MeasureResult2 measureResult = requireMeasureResult();
            measureChildren(measureResult);
        }
    }

    /**
     * Sums lastPosition of each node from this down the child chain, stopping before other. For
     * example, if this sits at (0,10) and its child at (5,0), the distance to the grandchild is
     * (5,10). If other is never reached, checkNotNull throws at the end of the chain.
     */
    public final long distanceTo(LookaheadLayoutNode other, boolean includeMyFullOffsets) {
        LookaheadLayoutNode destinationChild = this;
        long offset = 0L;
        while (!destinationChild.equals(other)) {
            long position = destinationChild.lastPosition;
            // A node flagged ignoreInDistance is left out of the sum only when
            // includeMyFullOffsets is true.
            if (!destinationChild.ignoreInDistance || !includeMyFullOffsets) {
                offset = TransformUtil.add(offset, position);
            }
            Requester child = destinationChild.outerWrapper.child;
            Intrinsics.checkNotNull(child);
            destinationChild = child.getDelegate();
            Intrinsics.checkNotNull(destinationChild);
        }

        return offset;
    }

    public LinkedHashMap alignmentLines;
    public final LookaheadAlignmentLines lookaheadAlignmentLines;
    public long lastPosition;
    public final Requester outerWrapper;
    public MeasureResult2 measureResult;
    public final ObjectIntScatterMap measurePassDelegate;
}
