/*
 * Reports the owner scope as valid only while the held object's Modifier.Node is attached. The
 * holder must itself be a Modifier.Node, or the cast fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OwnerScope;

public final class NodeAttachedCheck implements OwnerScope {
    public final Resettable nodeHolder;

    public NodeAttachedCheck(Resettable resettable) {
        this.nodeHolder = resettable;
    }

    @Override
    public final boolean isValidOwnerScope() {
        return ((Modifier.Node) this.nodeHolder).getNode().isAttached();
    }
}
