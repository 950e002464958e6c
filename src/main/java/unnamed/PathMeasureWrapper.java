/*
 * Wraps an Android PathMeasure so that a stretch of the measured path, between distances start and
 * end, can be copied into a Compose AndroidPath.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final boolean extractSegment(float start, float end, AndroidPath destination) {
        if(destination == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        // The final true starts the copied segment with a moveTo. The call returns false when
        // nothing is copied, such as for an empty range.
        return this.measure.getSegment(start, end, destination.getInternalPath(), true);
    }
}
