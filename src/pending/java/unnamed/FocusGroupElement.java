package unnamed;

final class FocusGroupElement extends ModifierElement {
    /**
     * Sole instance. equals is identity and hashCode is a constant, which stays consistent because
     * the constructor is private.
     */
    public static final FocusGroupElement file = new FocusGroupElement();

    private FocusGroupElement() {
    }

    @Override
    public final Chain create() {
        return new FocusGroupNode();
    }

    @Override
    public final void update(Chain sz) {
        // The node has no state to refresh, so update does nothing.
        FocusGroupNode node = (FocusGroupNode) sz;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void inspectableProperties(PropertyInfo properties) {
        properties.name = "FocusGroupProperties";
    }
}
