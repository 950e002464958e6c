package unnamed;

public final class NodeAttachedCheck implements AttachedCheck {
    public final Resettable nodeHolder;

    public NodeAttachedCheck(Resettable resettable) {
        this.nodeHolder = resettable;
    }

    @Override
    public final boolean isAttached() {
        // The attached state is read at each call. The holder must be an AttachableBase.
        return ((AttachableBase) this.nodeHolder).getNode().isAttached();
    }
}
