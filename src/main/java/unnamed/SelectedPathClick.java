/*
 * Callback without arguments that runs the wrapped action and returns Unit, whatever the action
 * returned; every kind runs the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written (FolderPickerDialog names it, no file declares it): the click on the folder picker's "Selected: ..." strip;
 * kind 0 runs the given action (the caller's reset of the picked folder).
 */
public final class SelectedPathClick implements Function0 {
    public final int kind;
    public final Function0 action;

    public SelectedPathClick(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Exceptions from the action pass straight to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
