package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A measure policy whose mode 0 sizes the layout to its largest child.
 * Any other mode has no measure block and throws when measured.
 */
public final class IntrinsicMeasurePolicy2 extends MeasurePolicyBase {

    /**
     * Instance in mode 0, created with the message for a missing intrinsics block.
     */
    public static final IntrinsicMeasurePolicy2 UNDEFINED = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", 0);

    public final int kind;

    /**
     * @param message The message for a missing intrinsics block.
     * @param mode      The operational mode of the policy.
     */
    public IntrinsicMeasurePolicy2(String message, int mode) {
        // The message goes only to the superclass. This class throws its own fixed text.
        super(message);
        this.kind = mode;
    }

    @Override
    public final MeasureResult2 measure_3p2s80s(LayoutMeasureScope r, List list, long l) {
        // Only kind 0 measures. Every other kind falls through to the exception below.
        switch (this.kind) {
            case 0:
                int size = list.size();
                MeasureResult2 measureResult;
                AlignmentLineMap alignment = AlignmentLineMap.EMPTY;
                // With no children, the layout takes the minimum width and height of the
                // constraints and places nothing.
                if (size != 0) {
                    int i = 0;
                    // A single child skips the list allocation and is placed directly.
                    if (size != 1) {
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int iMax = 0;
                        int iMax2 = 0;
                        while (i < size2) {
                            // Every child is measured with the same constraints the layout
                            // received.
                            MeasuredPlaceable t =
                                    ((LookaheadMeasurable) list.get(i)).measure(l);
                            // Width and height maxima are taken independently. Children of 100x20
                            // and 40x60 give 100x60 before the constraints are applied.
                            iMax = Math.max(t.width, iMax);
                            iMax2 = Math.max(t.height, iMax2);
                            arrayList.add(t);
                            i++;
                        }
                        measureResult =
                                r.layout(
                                        ConstraintUtils.constrainWidth(iMax, l),
                                        ConstraintUtils.constrainHeight(iMax2, l),
                                        alignment,
                                        new ChildActionLambda(arrayList, 3));
                    } else {
                        MeasuredPlaceable t =
                                ((LookaheadMeasurable) list.get(0)).measure(l);
                        measureResult =
                                r.layout(
                                        ConstraintUtils.constrainWidth(t.width, l),
                                        ConstraintUtils.constrainHeight(t.height, l),
                                        alignment,
                                        new PlacementLambda(t, 6));
                    }
                } else {
                    measureResult =
                            r.layout(
                                    ConstraintValues.minWidth(l),
                                    ConstraintValues.minHeight(l),
                                    alignment,
                                    ArityDispatcher.NO_OP);
                }
                return measureResult;
            default:
                break;
        }
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
