/*
 * Wraps one PointerInputChange in a ContextHolderBase subclass.
 */
package unnamed;

public final class ContextHolder extends ContextHolderBase {
    public final PointerInputChange delegate;
    public ContextHolder(PointerInputChange p) {
        this.delegate = p;
    }
}
