/*
 * ExitHandler that holds one NodeDelegate, set at construction.
 */
package unnamed;

public final class DelegatingNode extends ExitHandler {
    public final NodeDelegate delegate;

    public DelegatingNode(NodeDelegate delegate) {
        this.delegate = delegate;
    }
}
