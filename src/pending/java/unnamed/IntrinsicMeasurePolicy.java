package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Only measure_3p2s80s must be implemented. Each intrinsic query has a default that wraps the
 * children, runs that measure pass and reads one dimension of the outcome.
 */
public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each child must be a DensityScope or the cast throws. The wrapper tags it with the
            // bound and axis so the measure pass sees an intrinsic query.
            arrayList.add(new ModeDelegate((DensityScope) list.get(i2), IntrinsicBound.Max, IntrinsicAxis.Height, 0));
        }
        // Height queries pass the given size as createLimited's first argument and keep only the
        // outcome's height.
        return measure_3p2s80s(new DelegatingDensity(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsFactory.createLimited(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ModeDelegate((DensityScope) list.get(i2), IntrinsicBound.Max, IntrinsicAxis.Width, 0));
        }
        // Width queries pass the given size as the second argument and keep only the outcome's
        // width.
        return measure_3p2s80s(new DelegatingDensity(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsFactory.createLimited(0, i, 7)).getWidth();
    }

    MeasureOutcome measure_3p2s80s(MeasuringScope measuringScope, List list, long j);

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ModeDelegate((DensityScope) list.get(i2), IntrinsicBound.Min, IntrinsicAxis.Height, 0));
        }
        return measure_3p2s80s(new DelegatingDensity(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsFactory.createLimited(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new ModeDelegate((DensityScope) list.get(i2), IntrinsicBound.Min, IntrinsicAxis.Width, 0));
        }
        return measure_3p2s80s(new DelegatingDensity(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsFactory.createLimited(0, i, 7)).getWidth();
    }
}
