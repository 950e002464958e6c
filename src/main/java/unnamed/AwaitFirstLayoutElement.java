/*
 * Modifier element that creates an AwaitFirstLayoutNode and lets a coroutine suspend until that
 * node signals its first layout through a shared CompletableDeferred. awaitFirstLayout creates the
 * deferred on the first call, asks an already attached node to signal, then awaits it; later calls
 * reuse the same deferred.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class AwaitFirstLayoutElement extends ModifierNodeElement<Modifier.Node> {
    public AwaitFirstLayoutNode node;
    public CompletableDeferred<Unit> firstLayoutSignal;

    @Override
    public boolean equals(Object other) {
        // Equality is identity only, so two separately built instances never compare equal.
        return other == this;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identity equality, because equal objects are
        // always the same instance.
        return 234;
    }

    @Override
    public void update(Modifier.Node attachableBase) {
        AwaitFirstLayoutNode awaitFirstLayoutNode = (AwaitFirstLayoutNode) attachableBase;
    }

    @Override
    public void inspectableProperties(InspectorInfo valueHolder) {
        valueHolder.setName("AwaitFirstLayoutModifier");
    }

    @Override
    public Modifier.Node create() {
        return new AwaitFirstLayoutNode(this);
    }

    public final Object awaitFirstLayout(ContinuationImpl continuation) {
        Object awaitImpl;
        CompletableDeferred<Unit> share = firstLayoutSignal;
        // Only the first call creates the deferred and, if the node is already attached, asks it
        // to signal; later calls go straight to awaiting the same deferred.
        if (share == null) {
            firstLayoutSignal = share = CompletableDeferredKt.CompletableDeferred(null);
            AwaitFirstLayoutNode node = this.node;
            if (node != null && node.isAttached()) {
                node.signalFirstLayout();
            }
        }
        awaitImpl = share.await(continuation);
        // A suspension marker is passed up unchanged so the caller suspends; any completed await
        // is reported as Unit.
        if (awaitImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitImpl;
        } else {
            return Unit.INSTANCE;
        }
    }
}
