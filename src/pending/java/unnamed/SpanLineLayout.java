package unnamed;

public final class SpanLineLayout extends L00 {
    /**
     * Passes node and iterators straight to L00 and adds no state.
     */
    public SpanLineLayout(hu0 node, iu0[] iterators) {
        super(node, iterators);
    }
}
