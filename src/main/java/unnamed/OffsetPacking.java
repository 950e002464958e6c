/*
 * Holds two shared ActionSuspendLambda instances that differ only in their last constructor
 * argument, plus a helper that cleans up packed offsets.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

public abstract class OffsetPacking {
    public static final ActionSuspendLambda startSpec = new ActionSuspendLambda(3, null, 0);
    public static final ActionSuspendLambda endSpec = new ActionSuspendLambda(3, null, 1);

    // Repacks the offset with NaN components replaced by zero.
    public static final long packOffset(long packed) {
        // For x NaN and y 5 the result packs (0, 5); infinite components pass through unchanged.
        return OffsetKt.Offset(Float.isNaN(UiListBridgeKt.offsetX(packed)) ? 0.0F : UiListBridgeKt.offsetX(packed),
                !Float.isNaN(UiListBridgeKt.offsetY(packed)) ? UiListBridgeKt.offsetY(packed) : 0.0F);
    }
}
