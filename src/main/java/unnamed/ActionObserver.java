/*
 * Compose modifier node that passes each focus change, as a FocusState, to the action callback;
 * action must be set before the first focus event, because onFocusEvent calls it with no null
 * check.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class ActionObserver extends Modifier.Node implements FocusEventModifierNode {
    public Function1 action;

    @Override  // FocusEventModifierNode
    public final void onFocusEvent(FocusState requester) {
        this.action.invoke(requester);
    }
}
