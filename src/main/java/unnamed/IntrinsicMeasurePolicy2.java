/*
 * Measures a layout's children for Compose and reports its size. Mode 0 handles the no-child,
 * one-child and many-child cases separately; any other mode throws. With no children the layout
 * takes the minimum size from the constraints. With one child, the child is measured and placed at
 * the origin. With more children, the layout takes the largest width and the largest height of any
 * child, clamped to the constraints. The message given to the constructor is kept by the base
 * class, and measure reads only kind.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * A measure policy whose mode 0 sizes the layout to its largest child.
 * Any other mode has no measure block and throws when measured.
 */
public final class IntrinsicMeasurePolicy2 extends MeasurePolicyBase {

    /**
     * Instance in mode 0, created with the message for a missing intrinsics block.
     */
    public static final IntrinsicMeasurePolicy2 UNDEFINED = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", 0);

    /**
     * Selects the branch in measure_3p2s80s: 0 runs the largest-child measurement, and every other
     * value reaches the throw at the end.
     */
    public final int kind;

    /**
     * @param message The message for a missing intrinsics block.
     * @param mode      The operational mode of the policy.
     */
    public IntrinsicMeasurePolicy2(String message, int mode) {
        // The message is handed to MeasurePolicyBase, which owns it; this class never reads it
        // again.
        super(message);
        this.kind = mode;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope r, List list, long l) {
        // Only case 0 returns, so any other kind falls through the switch to the
        // IllegalStateException below.
        switch (this.kind) {
            case 0:
                int size = list.size();
                MeasureResult measureResult;
                Map alignment = MapsKt.emptyMap();
                // The size read at the start selects the branch: zero, exactly one, or more
                // children.
                if (size != 0) {
                    int i = 0;
                    if (size != 1) {
                        // Every child is measured with the same incoming constraints l, and the
                        // resulting placeables are collected in input order for the placement
                        // block.
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int iMax = 0;
                        int iMax2 = 0;
                        while (i < size2) {
                            Placeable t =
                                    WidgetsABridge.measureChild((Measurable) list.get(i), l);
                            // The width and the height are maximised separately, so they may come
                            // from different children. For example, children of 40x10 and 20x30
                            // give 40x30 before clamping.
                            iMax = Math.max(t.getWidth(), iMax);
                            iMax2 = Math.max(t.getHeight(), iMax2);
                            arrayList.add(t);
                            i++;
                        }
                        // The placeables measured above are handed to ChildActionLambda together
                        // with the constant 3, which places them.
                        measureResult =
                                r.layout(
                                        ConstraintsHelper.constrainWidth(iMax, l),
                                        ConstraintsHelper.constrainHeight(iMax2, l),
                                        alignment,
                                        new ChildActionLambda(arrayList, 3));
                    } else {
                        // A single child skips the list and the max loop, but its size is still
                        // clamped to the constraints.
                        Placeable t =
                                WidgetsABridge.measureChild((Measurable) list.get(0), l);
                        measureResult =
                                r.layout(
                                        ConstraintsHelper.constrainWidth(t.getWidth(), l),
                                        ConstraintsHelper.constrainHeight(t.getHeight(), l),
                                        alignment,
                                        WidgetsABridge.placeAtOrigin(t));
                    }
                } else {
                    // With no children, the layout uses the minimum width and minimum height of
                    // the constraints and places nothing.
                    measureResult =
                            r.layout(
                                    Constraints.minWidth(l),
                                    Constraints.minHeight(l),
                                    alignment,
                                    MeasureBridge.placeNothing());
                }
                return measureResult;
            default:
                break;
        }
        // Reached only when kind is not 0.
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
