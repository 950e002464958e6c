/*
 * A modifier node that Compose asks for focus properties; it sets canFocus to false on every
 * request, whatever the other properties hold.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

/**
 * Node of FocusGroupElement: a focus group is itself never focused, only its children are.
 */
public final class FocusGroupNode extends Modifier.Node implements FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        focusProperties.setCanFocus(false);
    }
}
