package unnamed;

/**
 * Mutable drag state; isDragging starts false and pendingDrag starts null.
 */
public final class StateHolder extends AccessibilityUtils {
    public DragRequest pendingDrag;
    public boolean isDragging = false;
}
