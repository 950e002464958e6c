/*
 * An immutable record of one scroll-capture candidate: its semantics node, an int depth, its
 * viewport bounds in window coordinates and its layout coordinates. toString lists all four
 * fields.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final LayoutCoordinates coordinates;

    /**
     * The parameter names differ from the fields. The order of assignment maps them to node,
     * depth, viewportBoundsInWindow and coordinates.
     */
    public ScrollCaptureCandidate(SemanticsNode folderNode, int i, IntRect timeSource, LayoutCoordinates layoutCoordinates2) {
        this.node = folderNode;
        this.depth = i;
        this.viewportBoundsInWindow = timeSource;
        this.coordinates = layoutCoordinates2;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
