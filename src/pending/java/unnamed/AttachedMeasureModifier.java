package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class AttachedMeasureModifier extends AttachableBase implements ScopedMarker, BaselineSource {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int enforceMinimum;
        // The minimum size applies only while attached and while enabledKey reads true.
        if (isAttached() && (Boolean) CoroutineLauncher.readValue(this, AttachedKeys.enabledKey)) {
            enforceMinimum = 1;
        } else {
            enforceMinimum = 0;
        }
        long minimumSize = AttachedKeys.minimumSize;
        Placeable measure = measurable.measure(j);
        int width;
        if (enforceMinimum != 0) {
            // Can only enlarge the child's size, never shrink it. A 30 px child with a 48 px
            // minimum reports 48.
            width = Math.max(measure.width, measureScope.roundToPx(DpSizeUtils.getWidth(minimumSize)));
        } else {
            width = measure.width;
        }
        int height;
        if (enforceMinimum != 0) {
            height = Math.max(measure.height, measureScope.roundToPx(DpSizeUtils.getHeight(minimumSize)));
        } else {
            height = measure.height;
        }
        // Child placement is delegated with the final, possibly enlarged, size.
        SelectionPathDrawer selectionPathDrawer = new SelectionPathDrawer(width, measure, height, 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, selectionPathDrawer);
    }
}
