/*
 * Abstract base for one measure step that takes a MeasureScope and a list of measurables and
 * returns a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public abstract class LayoutMeasurer {
    public abstract MeasureResult measure(MeasureScope modifier, List measurables);
}
