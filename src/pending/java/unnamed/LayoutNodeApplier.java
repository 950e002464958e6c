/*
 * Applier that the Compose runtime drives to edit a tree of LayoutNode2 objects. It tracks a
 * current node plus a stack of the ancestors above it: down pushes and descends, and up pops back.
 * insertTopDown, move and remove all act on the children of the current node, so the caller must
 * pair every down with an up. Only insertTopDown attaches children, since insertBottomUp just
 * casts its argument. onEndChanges tells the root's owner view that a batch has ended, and reuse
 * prepares the current node for reuse under a new semantics id.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {
    public final Object root;
    public Object current;
    /**
     * Ancestors of current, nearest last; it is empty after construction and after clear.
     */
    public final ArrayList stack;

    public LayoutNodeApplier(LayoutNode2 root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    @Override // unnamed.Applier
    public final void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override // unnamed.Applier
    public final Object getCurrent() {
        return this.current;
    }

    /**
     * Returns the applier to its starting state, then empties the root through clearAll.
     */
    public final void clear() {
        this.stack.clear();
        Object obj = this.root;
        this.current = obj;
        ((LayoutNode2) obj).clearAll();
    }

    @Override // unnamed.Applier
    public final void insertBottomUp(int index, Object instance) {
        LayoutNode2 instance2 = (LayoutNode2) instance;
    }

    @Override // unnamed.Applier
    public final void insertTopDown(int index, Object instance) {
        LayoutNode2 instance2 = (LayoutNode2) instance;
        ((LayoutNode2) this.current).insertAt(index, instance2);
    }

    @Override // unnamed.Applier
    public final void move(int from, int to, int count) {
        ((LayoutNode2) this.current).moveChildren(from, to, count);
    }

    @Override // unnamed.Applier
    public final void onEndChanges() {
        // A root that is not attached to an owner has no view to notify, so nothing happens.
        Owner owner = ((LayoutNode2) this.root).owner;
        if (owner != null) {
            ((AndroidComposeView) owner).onEndApplyChanges();
        }
    }

    @Override // unnamed.Applier
    public final void remove(int index, int count) {
        ((LayoutNode2) this.current).removeAt(index, count);
    }

    @Override // unnamed.Applier
    public final void reuse() {
        LayoutNode2 layoutNode2 = (LayoutNode2) this.current;
        NodeState nodeState = layoutNode2.nodeState;
        if (!layoutNode2.isAttached()) {
            Check.require("onReuse is only expected on attached node");
        }
        AndroidViewHolder androidViewHolder = layoutNode2.viewHolder;
        // If the embedded view was detached from its holder, it is added back; otherwise the
        // holder just reruns updateBlock.
        if (androidViewHolder != null) {
            View view = androidViewHolder.view;
            if (view.getParent() != androidViewHolder) {
                androidViewHolder.addView(view);
            } else {
                androidViewHolder.updateBlock.invoke();
            }
        }
        LookaheadHolder lookaheadHolder = layoutNode2.lookahead;
        if (lookaheadHolder != null) {
            lookaheadHolder.setEnabled$ui_release(false);
        }
        layoutNode2.isReused = false;
        // A pending skipNextDetach is consumed here, and it spares the chain from the three passes
        // below exactly once.
        if (layoutNode2.skipNextDetach) {
            layoutNode2.skipNextDetach = false;
        } else {
            // Three separate passes run from head along parent links. Every attached chain node is
            // reset before any node runs its detach lifecycle, and all of them are marked detached
            // only after that.
            Chain head = layoutNode2.nodeState.head;
            for (Chain chain = head; chain != null; chain = chain.getParent$ui()) {
                if (chain.isAttached()) {
                    chain.reset$ui();
                }
            }
            for (Chain chain = head; chain != null; chain = chain.getParent$ui()) {
                if (chain.isAttached()) {
                    chain.runDetachLifecycle$ui();
                }
            }
            for (; head != null; head = head.getParent$ui()) {
                if (head.isAttached()) {
                    head.markAsDetached$ui();
                }
            }
        }
        // The old semantics id is kept so that the rect manager, the owner's node map and the
        // autofill set can drop it once the node has a fresh id.
        int i = layoutNode2.semanticsId;
        Owner owner = layoutNode2.owner;
        if (owner != null) {
            PositionDispatcher rectManager = ((AndroidComposeView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.onNodeDetached(layoutNode2);
            }
        }
        // If the shared counter stands at 41, a node with id 7 gets id 42, and the owner's
        // layoutNodes map is re-keyed from 7 to 42.
        layoutNode2.semanticsId = ProvidedValueUtils.semanticsIdCounter.addAndGet(1);
        Owner owner2 = layoutNode2.owner;
        if (owner2 != null) {
            AndroidComposeView androidComposeView = (AndroidComposeView) owner2;
            androidComposeView.getLayoutNodes().delete(i);
            androidComposeView.getLayoutNodes().put(layoutNode2.semanticsId, layoutNode2);
        }
        // Reattaches by walking the other way, from tail along child links.
        for (Chain chain = nodeState.tail; chain != null; chain = chain.getChild$ui()) {
            chain.markAsAttached$ui();
        }
        nodeState.reset();
        if (nodeState.hasFlag(8)) {
            layoutNode2.invalidateMeasure();
        }
        LayoutNode2.refreshState(layoutNode2);
        Owner owner3 = layoutNode2.owner;
        if (owner3 != null) {
            AutofillFocusObserver autofillFocusObserver = ((AndroidComposeView) owner3).autofillObserver;
            if (autofillFocusObserver != null) {
                AndroidComposeView androidComposeView2 = autofillFocusObserver.view;
                StateHolder3 stateHolder3 = autofillFocusObserver.host;
                IntSet intSet = autofillFocusObserver.visibleIds;
                // Autofill visibility follows the id change. The old id is reported hidden if it
                // was visible, and the new id is reported visible only when the node's data
                // carries the autofill key.
                if (intSet.contains(i)) {
                    intSet.remove(i);
                    stateHolder3.notifyVisibilityChanged(androidComposeView2, i, false);
                }
                FolderNodeData nodeData = layoutNode2.getNodeData();
                if (nodeData != null && nodeData.semanticsMap.containsKey(FolderKeys.autofillKey)) {
                    intSet.add(layoutNode2.semanticsId);
                    stateHolder3.notifyVisibilityChanged(androidComposeView2, layoutNode2.semanticsId, true);
                }
            }
        }
        Owner owner4 = layoutNode2.owner;
        if (owner4 != null) {
            PositionDispatcher rectManager2 = ((AndroidComposeView) owner4).getRectManager();
            if (rectManager2 != null) {
                // Last, the rect manager hears that the node changed, after the detach report it
                // received above.
                rectManager2.onNodeChanged(layoutNode2, true);
            }
        }
    }

    @Override // unnamed.Applier
    public final void up() {
        ArrayList arrayList = this.stack;
        // Pops the ancestor saved by the matching down; with an empty stack, ArrayList.remove(-1)
        // throws IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
