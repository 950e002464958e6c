/*
 * Mutable box for a single isDragging flag, starting false.
 */
package unnamed;

public final class StateHolder extends Object {
    public boolean isDragging = false;
}
