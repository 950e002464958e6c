/*
 * A layout node that records the incoming constraints and its measured size during lookahead. In
 * the main pass it measures with the remembered lookahead constraints and animates its reported
 * size toward the lookahead size. The animation lives in anchorState, an observable MutableState
 * that holds an AnimData. A coroutine launched on the node's scope drives the Animatable whenever
 * the target changes. onAttach clears the lookahead record and onReset drops the animation.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.coroutines.CoroutineContext;

public final class AnchoredLayoutNode extends IntrinsicSizeNode {
    /**
     * Set once a lookahead pass has run. From then on, main-pass measurement uses lastSize instead
     * of the incoming constraints.
     */
    public boolean isAnchored;
    public CoroutineContext anchorKey;
    public long anchorOffset;
    public long lastSize;
    public final MutableState anchorState;

    public AnchoredLayoutNode(CoroutineContext coroutineScope) {
        this.anchorKey = coroutineScope;
        // packedMinValue means no lookahead size has been recorded yet, and measure checks for it
        // before choosing a target.
        this.anchorOffset = ModifierUtils2.packedMinValue;
        this.lastSize = ConstraintsKt.createLimited(0, 0, 15);
        this.anchorState = androidx.compose.runtime.d.else_(null);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, LookaheadMeasurable measurable, long j) {
        long layoutSize;
        if (measureScope.isLookingAhead()) {
            this.lastSize = j;
            this.isAnchored = true;
        }
        Placeable placeable = measurable.measure(!this.isAnchored ? j : this.lastSize);

        int i = placeable.width;
        // Packs width into the high 32 bits and height into the low 32 bits. For example, a 100x40
        // child gives (100L<<32)|40.
        long j2 = ((long) i << 32) | (placeable.height & 0xFFFFFFFFL);
        long measuredSize = j2;
        if (measureScope.isLookingAhead()) {
            this.anchorOffset = j2;
            layoutSize = j2;
        } else {
            long targetSize = j2;
            // Prefers the lookahead size as the animation target and falls back to this pass's
            // measured size when no lookahead has recorded one.
            if (!IntSize.isEqual(this.anchorOffset, ModifierUtils2.packedMinValue)) {
                targetSize = this.anchorOffset;
            }

            MutableState anchorState = this.anchorState;
            AnimData animData = (AnimData) ((MutableState) anchorState).getValue();
            if (animData != null) {
                Animatable anim = animData.anim;
                IntSize val4 = (IntSize) anim.currentValue();
                long j3 = val4.packedValue;
                // True when the animation is not running yet has not reached the target, so it is
                // restarted even if the target is unchanged.
                boolean stopAnimation = !IntSize.isEqual(targetSize, j3) && !anim.isRunning();
                // Restarts when the target moved or the animation stalled. startSize captures the
                // current value so the new run begins from where the size is now.
                if (!IntSize.isEqual(targetSize, ((IntSize) ((MutableState) anim.targetValue).getValue()).packedValue) || stopAnimation) {
                    animData.startSize = ((IntSize) anim.currentValue()).packedValue;
                    CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new BoundReachedCoroutine(animData, targetSize, this, null), 3);
                }
            } else {
                // On the first main pass, the Animatable starts at the target size, so nothing
                // visibly animates until the target later changes.
                animData = new AnimData(new Animatable(new IntSize(targetSize), ChangeReviewUtils.pairE, new IntSize((1L << 32) | (1L & 0xFFFFFFFFL)), 8), targetSize);
            }

            ((MutableState) anchorState).setValue(animData);
            // The reported size is the current animated size passed through ConstraintsKt.union
            // with the incoming constraints j.
            layoutSize = ConstraintsKt.union(j, ((IntSize) animData.anim.currentValue()).packedValue);
        }

        // Unpacks width from the high 32 bits and height from the low 32 bits.
        int i2 = (int) (layoutSize >> 32);
        int i3 = (int) (layoutSize & 0xFFFFFFFFL);
        // Placement gets both the child's measured size and the reported layout size, so
        // OffsetLayoutAction can position the child inside the animated bounds.
        return measureScope.layout(i2, i3, Alignment.EMPTY, new OffsetLayoutAction(this, measuredSize, i2, i3, measureScope, placeable));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Forgets the lookahead record, so a reattached node uses incoming constraints until its
        // next lookahead pass runs.
        this.anchorOffset = ModifierUtils2.packedMinValue;
        this.isAnchored = false;
    }

    @Override
    public final void onReset() {
        // Also clears the animation, so the next main pass builds a fresh Animatable at the
        // target.
        super.onReset();
        ((MutableState)this.anchorState).setValue(null);
    }
}
