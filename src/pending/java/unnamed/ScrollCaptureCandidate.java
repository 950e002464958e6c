package unnamed;

/**
 * Record of one candidate: its node, depth, viewport bounds in window and layout coordinates. The
 * fields are final and all four appear in toString.
 */
public final class ScrollCaptureCandidate {
    public final FolderNode node;
    public final int depth;
    public final TimeSource viewportBoundsInWindow;
    public final Requester coordinates;

    public ScrollCaptureCandidate(FolderNode folderNode, int i, TimeSource timeSource, Requester layoutCoordinates2) {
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
