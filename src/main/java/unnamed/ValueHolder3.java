/*
 * A Compose modifier node that supplies itself as parent data, which exposes its mutable value
 * field to the layout reading it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ValueHolder3 extends Modifier.Node implements ParentDataModifierNode {
    public Object value;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
