/*
 * Describes a flow-layout overflow setting with no stored fields. Every instance equals every
 * other, and hashCode and toString are fixed to the Clip type with zero thresholds, which keeps
 * them consistent with equals. applyOverflow derives orientation-aware constraints from a packed
 * long and measures sizes for each scope that is present.
 */
package unnamed;

public final class FlowLayoutOverflowState
{
    @Override
    public final boolean equals(Object params)
    {
        if (this == params)
        {
            return true;
        }
        else if (!(params instanceof FlowLayoutOverflowState))
        {
            return false;
        }
        else
        {
            // Any two instances are equal, which matches the constant hashCode below.
            return true;
        }
    }

    public final void applyOverflow(
        DensityScope densityscope,
        DensityScope densityscope1,
        long productindex
    )
    {
        long constraints;
        int j;
        int k;
        long size;

        // Reinterprets the packed long as constraints for a horizontal main axis before the max
        // height is read.
        constraints = OrientationConstraints.create(
            productindex,
            LayoutDirection2.Horizontal
        );
        // A null scope is skipped. Otherwise the max height passes through toDp, then that value
        // through toEm, and the pair is packed into an IntPair.
        if (densityscope != null)
        {
            j = densityscope.toDp(Constraints.maxHeight(constraints));
            size = IntPair.pack(j, densityscope.toEm(j));
            new IntPair(size);
            if (densityscope instanceof LookaheadMeasurable)
            {
                LookaheadMeasurable measurable =
                    (LookaheadMeasurable) densityscope;
            }
        }
        // Runs the same conversion for the second scope, independently of the first.
        if (densityscope1 != null)
        {
            k = densityscope1.toDp(Constraints.maxHeight(constraints));
            size = IntPair.pack(k, densityscope1.toEm(k));
            new IntPair(size);
            if (densityscope1 instanceof LookaheadMeasurable)
            {
                LookaheadMeasurable measurable1 =
                    (LookaheadMeasurable) densityscope1;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int i;
        // Combines 0 into Clip's hash times 31 with factor 31, then adds Integer.hashCode(0),
        // which is 0.
        i = Effects.combineHash(
            0,
            FlowLayoutOverflowType.Clip.hashCode() * 31,
            31
        );
        return Integer.hashCode(0) + i;
    }

    @Override
    public final String toString()
    {
        // Produces "FlowLayoutOverflowState(type=" followed by Clip's text, then ",
        // minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)".
        return
        (
            new StringBuilder("FlowLayoutOverflowState(type=")
        ).
        append(FlowLayoutOverflowType.Clip).
        append(", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0").
        append(')').
        toString();
    }
}
