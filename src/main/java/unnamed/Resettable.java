package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds a single reset operation to DelegatableNode.
 */
public interface Resettable extends DelegatableNode {
    void reset();
}
