/*
 * A modifier node that receives focus events and forwards only changes to its callback. It keeps
 * the last state in focusState, which starts null, so the first non-null event is always
 * forwarded.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node of FocusChangedElement: calls onFocusChanged with each focus state that differs from the
 * last one it saw.
 */
public final class FocusChangedNode extends Modifier.Node implements FocusEventModifierNode {
    public Function1 onFocusChanged;
    public FocusState focusState;

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // An event equal to the saved state is dropped; the new state is stored before the
        // callback runs.
        if (!Intrinsics.areEqual(this.focusState, focusState)) {
            this.focusState = focusState;
            this.onFocusChanged.invoke(focusState);
        }
    }
}
