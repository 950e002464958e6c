package unnamed;

import java.util.List;

/**
 * Same operations as IntrinsicMeasurePolicy, but with no defaults, so implementers must supply all
 * five.
 */
public interface IntrinsicMeasureContract {
    int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i);

    int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i);

    MeasureOutcome measure_3p2s80s(MeasuringScope measuringScope, List list, long j);

    int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i);

    int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i);
}
