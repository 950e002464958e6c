/*
 * Decides one step of a focus search. Both modes first get the owner of node and read that owner's
 * active focus target. If this target is not the active one, the result is TRUE. Otherwise mode 0
 * calls ResultUtils.findFocusTarget with extra as a node, and any other mode calls
 * ComposeHelpers.searchFocusInChildren with extra as a FloatRect. The search result is returned
 * unless the search failed while the Checkable argument is already satisfied; that case returns
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FocusFilter extends Lambda implements ValueTransform {

    public final Releasable2 target;
    public final Releasable2 node;
    /**
     * Its type depends on mode: a Releasable2 in mode 0 and a FloatRect otherwise. A mismatch
     * fails at the cast in invoke.
     */
    public final Object extra;
    public final int flags;
    public final ComposeLambdaWrapper policy;
    /**
     * Every value other than 0 takes the default branch.
     */
    public final int mode; // Behavior mode (0 or 1)

    public FocusFilter(Releasable2 target, Releasable2 node, Object extra, int flags,
                       ComposeLambdaWrapper policy, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.node = node;
        this.extra = extra;
        this.flags = flags;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Object obj2;
                Checkable checkable = (Checkable) obj;
                // Check if target is currently focused
                Releasable2 focusedNode =
                        ((FocusOwnerState)
                                ((ComposeOwnerView)
                                        ContinuationCallback.requireOwner(this.node))
                                        .getFocusOwner())
                                .getActiveTarget();
                // Identity comparison: only the same object as the active target goes on to
                // search.
                if (this.target != focusedNode) {
                    obj2 = Boolean.TRUE;
                } else {
                    boolean zB = ResultUtils.findFocusTarget(
                            this.node,
                            (Releasable2) this.extra,
                            this.flags,
                            this.policy);
                    // There are three outcomes. A successful search gives TRUE. A failed search
                    // with an unsatisfied checkable gives FALSE. A failed search with a satisfied
                    // checkable gives null.
                    obj2 = zB || !checkable.isSatisfied() ? Boolean.valueOf(zB) : null;
                }
                return obj2;
            }
            default: {
                Object obj3;
                Checkable checkable2 = (Checkable) obj;
                Releasable2 focusedNode2 =
                        ((FocusOwnerState)
                                ((ComposeOwnerView)
                                        ContinuationCallback.requireOwner(this.node))
                                        .getFocusOwner())
                                .getActiveTarget();
                // Same active-target check as mode 0, read from the same owner of node.
                if (this.target != focusedNode2) {
                    obj3 = Boolean.TRUE;
                } else {
                    FloatRect rect = (FloatRect) this.extra;
                    boolean zSearchFocusInChildren =
                            ComposeHelpers.searchFocusInChildren(
                                    this.flags,
                                    this.policy,
                                    this.node,
                                    rect);
                    // The same three-way result as mode 0, with the search over node's children
                    // inside the given rect.
                    obj3 =
                            zSearchFocusInChildren || !checkable2.isSatisfied()
                                    ? Boolean.valueOf(zSearchFocusInChildren)
                                    : null;
                }
                return obj3;
            }
        }
    }
}
