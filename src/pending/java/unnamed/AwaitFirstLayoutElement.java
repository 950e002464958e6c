package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFirstLayoutElement extends ModifierElement {
    public AwaitFirstLayoutNode node;
    public SuspendCallback firstLayoutSignal;

    @Override
    public boolean equals(Object other) {
        // Identity equality: two separate instances never compare equal. The constant hash stays
        // consistent with that.
        return other == this;
    }

    @Override
    public int hashCode() {
        return 234;
    }

    @Override
    public void update(AttachableBase attachableBase) {
        AwaitFirstLayoutNode awaitFirstLayoutNode = (AwaitFirstLayoutNode) attachableBase;
    }

    @Override
    public void inspectableProperties(InspectionInfo valueHolder) {
        valueHolder.name = "AwaitFirstLayoutModifier";
    }

    @Override
    public AttachableBase create() {
        return new AwaitFirstLayoutNode(this);
    }

    /**
     * The signal is created once and shared, so every caller awaits the same one. An already
     * attached node is told to signal as soon as the signal exists.
     */
    public final Object awaitFirstLayout(ContinuationImpl continuation) {
        Object awaitImpl;
        SuspendCallback share = firstLayoutSignal;
        if (share == null) {
            firstLayoutSignal = share = ContinuationCallback.createSignal();
            AwaitFirstLayoutNode node = this.node;
            if (node != null && node.isAttached()) {
                node.signalFirstLayout();
            }
        }
        awaitImpl = share.await(continuation);
        // A suspension marker is passed through; any other result becomes Unit.
        if (awaitImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitImpl;
        } else {
            return Unit.INSTANCE;
        }
    }
}
