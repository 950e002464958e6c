/*
 * Ties an AndroidViewHolder to its LayoutNode2, with kind picking the step: kind 0 registers the
 * holder with an AndroidComposeView owner, kind 1 attaches it, and any other kind attaches it and
 * then refreshes its screen position, size and window insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewHolderAttacher extends Lambda implements ValueTransform {
    public final int kind;
    public final AndroidViewHolder view;
    public final LayoutNode2 layoutNode;

    public ViewHolderAttacher(AndroidViewHolder view, LayoutNode2 layoutNode, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object argument) {
        AndroidViewHolder holder;
        LayoutNode2 node;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Registration happens only for an AndroidComposeView owner; any other owner goes
            // straight to the child check.
            case 0:
                LayoutOwner owner = (LayoutOwner) argument;
                AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                holder = this.view;
                if (composeView != null) {
                    // Both maps are filled so the handler can go from holder to node and from node
                    // to holder.
                    Map holderToLayoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode();
                    node = this.layoutNode;
                    holderToLayoutNode.put(holder, node);
                    composeView.getAndroidViewsHandler$ui().addView(holder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES; the delegate installed next is built
                    // from the compose view and the node.
                    holder.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(holder, new ViewAccessibilityDelegate(composeView, node, composeView));
                }

                // Adds the wrapped view only when the holder is not already its parent, so
                // repeated calls do not add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }

                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) argument;
                holder = this.view;
                node = this.layoutNode;
                ComposableLambda2.attach(holder, node);
                return unit;
            default:
                Popup coordinates = (Popup) argument;
                node = this.layoutNode;
                holder = this.view;
                // holder.owner must be an AndroidComposeView for the flag write that follows, or
                // the cast throws.
                ComposableLambda2.attach(holder, node);
                ((AndroidComposeView) holder.owner).viewPositionsChanged = true;
                // The old coordinates are copied out before getLocationOnScreen overwrites the
                // array in place.
                int[] location = holder.location;
                int previousX = location[0];
                int previousY = location[1];
                holder.getView().getLocationOnScreen(location);
                // For example, with insets set, a move from (10, 20) to (10, 40) at the same size
                // still re-sends the insets, and so does a resize in place.
                long previousSize = holder.lastSize;
                holder.lastSize = coordinates.getSize();
                WindowInsetsCompat insets = holder.insets;
                // Re-dispatch insets once the view has moved or been resized.
                if (insets != null && (previousX != location[0] || previousY != location[1] || !IntSize.areEqual(previousSize, holder.lastSize))) {
                    WindowInsets windowInsets = holder.convertInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }

                return unit;
        }
    }
}
