/*
 * Supplies the four intrinsic size queries as defaults built on one abstract measure pass, so an
 * implementer writes only measure_3p2s80s. Each query wraps every child in a
 * DefaultIntrinsicMeasurable tagged Min or Max and Width or Height. It also wraps the caller's
 * scope in an IntrinsicsMeasureScope with the same layout direction, and bounds only the axis
 * opposite the one asked about. It then runs measure_3p2s80s once and returns one side of the
 * result, keeping no state between calls.
 */
package unnamed;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBridge {
    /**
     * The list size only sets the copy's capacity. An empty list still runs a measure pass with no
     * children, and a null list fails at size().
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each child must be an IntrinsicMeasurable or the cast throws. The wrapper tags it with the
            // bound and axis so the measure pass sees an intrinsic query.
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        // Height queries pass the given size as the maximum width and keep only the outcome's
        // height.
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // Width queries pass the given size as the maximum height and keep only the outcome's
        // width.
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }

    /**
     * This measure logic also answers intrinsic queries, so it receives Min- or Max-tagged
     * children and Integer.MAX_VALUE as the maximum on one axis.
     */
    MeasureResult measure_3p2s80s(MeasureScope measuringScope, List list, long j);

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        // Same constraints as the max height query; only the Min tag on the children differs. For
        // i = 100, width ranges from 0 to 100 and height is unbounded.
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, i, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // Mirrors the min height query: for i = 100, height ranges from 0 to 100, width is
        // unbounded, and the result's width is returned.
        return measure_3p2s80s(new IntrinsicsMeasureScope(intrinsicScope, intrinsicScope.getLayoutDirection()), arrayList, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, i)).getWidth();
    }
}
