/*
 * Dispatches by call shape. With no arguments it performs the click action chosen by kind on the
 * shared state; with a composer and changed flags it emits the menu button and ignores kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The folder card's menu button (kind 11), the anchor of its tooltip: FolderCard creates it, and no
 * file holds it; it draws SessionSetupBridge.MoreOptionsButton, which opens the menu.
 * As a click (Function0), kinds 10 and 11 run the callback that the state holds: the settings'
 * "Support Development" and "About OblaLio" rows (SettingsComposables 14 and 15) create them; kinds 15
 * (SettingsComposables 18, the review confirmation's "Cancel") and 16 (SettingsComposables' default kind, a
 * dialog's "Cancel") clear the flag that shows the dialog.
 * Kotlin's casts read the arity of a function object from getArity first: a composition casts the
 * content form to a two-argument function, while the click form is only ever invoked.
 */
public final class StateLambda implements FunctionBase, Function0, Function2 {
    public final State state;
    public final int kind;

    public StateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 11:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 15:
            case 16:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
        // Any other kind does nothing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body when the low two bits are not 2 (2 marks the argument as unchanged) or
        // when the composer cannot skip; bit 1 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as changed, so MoreOptionsButton compares its argument itself.
            SessionSetupBridge.MoreOptionsButton((MutableState) this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
