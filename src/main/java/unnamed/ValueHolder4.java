/*
 * Modifier-node interface that adds one accessor returning an untyped value.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ValueHolder4 extends DelegatableNode {
   Object getValue();
}
