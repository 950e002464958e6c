/*
 * Modifier element that creates an AnchoredLayoutNode from animationSpec. On update it writes the
 * spec into the existing node's anchorKey instead of rebuilding the node. Equality depends only on
 * animationSpec, since both sides of the alignment check read the same ContextKey value.
 */
package unnamed;

final class AnimateContentSizeElement extends ModifierElement {
    public final Ik0 animationSpec;

    public AnimateContentSizeElement(Ik0 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final AttachableBase create() {
        return new AnchoredLayoutNode(this.animationSpec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimateContentSizeElement)) {
            return false;
        }
        AnimateContentSizeElement that = (AnimateContentSizeElement) obj;
        if (!that.animationSpec.equals(this.animationSpec)) {
            return false;
        }
        fb alignment = ContextKey.alignment;
        return alignment.equals(alignment);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the spec's hash with two fixed float hashes, so equal elements hash
        // alike.
        int hash = this.animationSpec.hashCode();
        int alignmentHash = Float.hashCode(-1.0f);
        return (Float.hashCode(-1.0f) + (alignmentHash * 31) + (hash * 31)) * 31;
    }

    /**
     * Reports the name animateContentSize with the spec, the shared alignment and a null
     * finishedListener.
     */
    @Override
    public final void inspectableProperties(ValueHolder2 ph) {
        ph.name = "animateContentSize";
        pg lock = ph.lock;
        lock.while_("animationSpec", this.animationSpec);
        lock.while_("alignment", ContextKey.alignment);
        lock.while_("finishedListener", null);
    }

    @Override
    public final void update(AttachableBase s) {
        ((AnchoredLayoutNode) s).anchorKey = this.animationSpec;
    }
}
