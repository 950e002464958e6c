/*
 * Function0 callback that passes a FolderGroupItem to an action and then sets a boolean
 * MutableState to false, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final FolderGroupItem state;
    public final Function1 action;
    public final MutableState flag;
    
    public ResetFlagAction(final Function1 action, final FolderGroupItem state, final MutableState flag, final int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
        this.flag = flag;
    }
    
    @Override
    public final Object invoke() {
        // Every mode value runs the same two steps.
        switch (this.mode) {
            default: {
                // The action runs before the flag is cleared, so code inside the action still
                // reads the flag's earlier value, and an exception thrown by the action leaves the
                // flag unchanged.
                this.action.invoke(this.state);
                final Boolean value = false;
                this.flag.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                this.action.invoke(this.state);
                final Boolean value2 = false;
                this.flag.setValue(value2);
                return Unit.INSTANCE;
            }
        }
    }
}
