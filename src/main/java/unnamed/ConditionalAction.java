/*
 * Compose modifier node that adds semantics by running its action on the receiver. enabled decides
 * whether descendant semantics are merged into this node, and strict whether they are cleared.
 * enabled and action are not final, so the node can be updated in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConditionalAction extends Modifier.Node implements SemanticsModifierNode {
    public boolean enabled;
    public final boolean strict;
    public ValueTransform action;

    public ConditionalAction(boolean enabled, boolean strict, ValueTransform action) {
        this.enabled = enabled;
        this.strict = strict;
        this.action = action;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver callback) {
        this.action.invoke(callback);
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.strict;
    }
}
