/*
 * Declares the measuring operations a layout policy answers: a full measure pass under a packed
 * long constraint value, plus min and max intrinsic width and height, each given a scope, the
 * children and one size.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasureContract {
    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i);

    MeasureResult measure_3p2s80s(MeasureScope measuringScope, List list, long j);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, List list, int i);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, List list, int i);
}
