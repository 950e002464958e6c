/*
 * Turns a hosted View's preferred layout size and a min/max range into a View.MeasureSpec; the
 * spec mode follows from how the preferred size compares with the range.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the View.MeasureSpec for a hosted view from a min/max pair and the size its layout params
 * prefer.
 */
public final class ViewMeasureHelper {
    private ViewMeasureHelper() {
    }

    /**
     * A fixed preferred size (or min equal to max) gives an exact spec clamped to [min, max];
     * WRAP_CONTENT gives at most max and MATCH_PARENT exactly max while max is bounded; anything
     * else is unspecified.
     */
    public static int childMeasureSpec(View view, int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            // Clamps to min first, then to max. For example, min 0, max 100 and preferred 150 give
            // EXACTLY 100. When min == max and preferred is negative, the result is EXACTLY min.
            int size = preferred < min ? min : (preferred > max ? max : preferred);
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        // An unbounded max (Integer.MAX_VALUE) cannot act as a limit, so WRAP_CONTENT and
        // MATCH_PARENT then fall through to UNSPECIFIED with size 0.
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
