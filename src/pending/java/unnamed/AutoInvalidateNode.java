/*
 * Computes a rectangle for a requester only while this node is attached and dirty, running that
 * work inside a coroutine scope. onChange sets the dirty flag that invokeIfAttached checks, and
 * invokeWith hands invokeIfAttached to ScopeRunner.runInScope as a lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class AutoInvalidateNode extends Chain implements SuspendingEffect, TickListener {

    /**
     * Returns null if the node is detached or not dirty, the requester is detached, or bounds
     * yields null. Otherwise it shifts the bounds rectangle by the top-left of the requester's
     * local bounds, measured from this node's own requester.
     */
    public static final FloatRect invokeIfAttached(AutoInvalidateNode node, Requester requester, Bounds bounds) {
        if(!node.isAttached() || !node.dirty) {
            return null;
        } else {
            Requester req = NodeLookup.requireRequester(node);
            Requester action = requester.isAttached() ? requester : null;
            if(action != null) {
                FloatRect size = (FloatRect)bounds.invoke();
                if (size != null) {
                    return size.translate(req.localBoundsOf(action, false).getTopLeft());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final Object invokeWith(Requester requester, Bounds bounds, ContinuationImpl $completion) {
        Function0 slot = () -> invokeIfAttached(this, requester, bounds);
        LaunchPairLambda lambda = new LaunchPairLambda(this, requester, bounds, slot, null);

        Object result = ScopeRunner.runInScope(lambda, $completion);
        // Passes the suspension marker on so the caller can resume later, and any completed result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final void onChange(Popup popup) {
        this.dirty = true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public boolean dirty;
    public FlingController flingController;
}
