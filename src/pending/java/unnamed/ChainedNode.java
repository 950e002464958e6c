/*
 * Routes target events for a StateHolder3 through two links to other ChainedNode instances.
 * primary is a descendant that updateTarget finds or keeps, and secondary receives the target
 * whenever updateTarget finds no primary. When the holder changes, updateTarget attaches the new
 * holder before it detaches the old one. attachTarget and resetTarget go to secondary first,
 * detachTarget reaches both links and then drops primary, and onDetach clears both links. onTick
 * only stores the received long in token.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ChainedNode extends AttachableBase implements ValueHolder4, TickListener {
    public ChainedNode primary;
    public long token;
    public ChainedNode secondary;

    /**
     * Asks primary first, then secondary; only a node with neither link answers itself, and then
     * it returns false.
     */
    public final boolean containsTarget(StateHolder3 stateHolder3) {
        ChainedNode chainedNode = this.primary;
        if (chainedNode != null) {
            return chainedNode.containsTarget(stateHolder3);
        }
        ChainedNode chainedNode2 = this.secondary;
        if (chainedNode2 != null) {
            return chainedNode2.containsTarget(stateHolder3);
        }
        return false;
    }

    @Override
    public final void onTick(long j) {
        this.token = j;
    }

    /**
     * Goes only to secondary when it is set, and to primary otherwise; a node with neither link
     * does nothing.
     */
    public final void attachTarget(StateHolder3 stateHolder3) {
        ChainedNode chainedNode = this.secondary;
        if (chainedNode != null) {
            chainedNode.attachTarget(stateHolder3);
            return;
        }
        ChainedNode chainedNode2 = this.primary;
        if (chainedNode2 != null) {
            chainedNode2.attachTarget(stateHolder3);
        }
    }

    /**
     * Forwards to both links before clearing primary, so primaries deeper in the chain are cleared
     * before this one.
     */
    public final void detachTarget(StateHolder3 stateHolder3) {
        ChainedNode chainedNode = this.secondary;
        if (chainedNode != null) {
            chainedNode.detachTarget(stateHolder3);
        }
        ChainedNode chainedNode2 = this.primary;
        if (chainedNode2 != null) {
            chainedNode2.detachTarget(stateHolder3);
        }
        this.primary = null;
    }

    public final void updateTarget(StateHolder3 stateHolder3) {
        ChainedNode chainedNode = this.primary;
        // Keep the current target while it still matches, otherwise search the descendants for one
        ChainedNode interceptor = (chainedNode == null || !Modifiers.isCompatible(chainedNode, ContinuationCallback.create(stateHolder3))) ? null : chainedNode;
        if (interceptor == null) {
            ValueHolder4 found = null;
            // Descendants are searched only while attached; a detached node finds nothing, and the
            // branches below then drop its primary.
            if (getNode().isAttached()) {
                Ref.ObjectRef accumulator = new Ref.ObjectRef();
                // The traversal callback reports any match through accumulator.element, which is
                // read once traverse returns; if nothing is stored it stays null, and the cast
                // yields null.
                ResultUtils.traverse(this, new ComposeLambdaWrapper(accumulator, this, stateHolder3, 2));
                found = (ValueHolder4) accumulator.element;
            }
            interceptor = (ChainedNode) found;
        }
        // A primary appears where there was none: the new node takes the target and secondary
        // gives it up.
        if (interceptor != null && chainedNode == null) {
            interceptor.attachTarget(stateHolder3);
            interceptor.updateTarget(stateHolder3);
            ChainedNode chainedNode2 = this.secondary;
            if (chainedNode2 != null) {
                chainedNode2.detachTarget(stateHolder3);
            }
        } else if (interceptor != null || chainedNode == null) {
            // A different node replaces the old one: the new node attaches before the old one
            // detaches.
            if (!FormatStringsKt.areEqual(interceptor, chainedNode)) {
                if (interceptor != null) {
                    interceptor.attachTarget(stateHolder3);
                    interceptor.updateTarget(stateHolder3);
                }
                if (chainedNode != null) {
                    chainedNode.detachTarget(stateHolder3);
                }
            } else if (interceptor != null) {
                interceptor.updateTarget(stateHolder3);
            } else {
                ChainedNode chainedNode3 = this.secondary;
                if (chainedNode3 != null) {
                    chainedNode3.updateTarget(stateHolder3);
                }
            }
        } else {
            // The primary has vanished: secondary takes the target back before the old primary is
            // detached.
            ChainedNode chainedNode4 = this.secondary;
            if (chainedNode4 != null) {
                chainedNode4.attachTarget(stateHolder3);
                chainedNode4.updateTarget(stateHolder3);
            }
            chainedNode.detachTarget(stateHolder3);
        }
        // Written on every branch, null included, so the next call compares against the node
        // chosen here.
        this.primary = interceptor;
    }

    /**
     * Uses the same routing as attachTarget: secondary when it is set, otherwise primary.
     */
    public final void resetTarget(StateHolder3 stateHolder3) {
        ChainedNode chainedNode = this.secondary;
        if (chainedNode != null) {
            chainedNode.resetTarget(stateHolder3);
            return;
        }
        ChainedNode chainedNode2 = this.primary;
        if (chainedNode2 != null) {
            chainedNode2.resetTarget(stateHolder3);
        }
    }

    @Override
    public final Object getValue() {
        // Always returns ConstantKind.UNSET instead of a stored value.
        return ConstantKind.UNSET;
    }

    @Override
    public final void onDetach() {
        // Drops both links without calling detachTarget on them, so the nodes below are not
        // notified here.
        this.secondary = null;
        this.primary = null;
    }
}
