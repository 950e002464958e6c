/*
 * Wraps a Compose SegmentFinder so it can be used where the platform android.text.SegmentFinder is
 * expected. Each of the four boundary queries is forwarded unchanged to breaker, so both report
 * identical boundaries for the same offset.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final androidx.compose.ui.text.android.selection.SegmentFinder breaker;

    public BoundaryFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder breaker) {
        super();
        this.breaker = breaker;
    }

    public final int nextEndBoundary(int offset) {
        return breaker.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return breaker.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return breaker.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return breaker.previousStartBoundary(offset);
    }
}
