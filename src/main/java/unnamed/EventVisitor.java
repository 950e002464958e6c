/*
 * Callback interface with a match test over two objects and a visit that receives a SlotIdsSet.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface EventVisitor {
    public abstract boolean matches(Object obj, Object node);

    public abstract void visit(SubcomposeSlotReusePolicy.SlotIdsSet code);
}
