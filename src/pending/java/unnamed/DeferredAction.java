/*
 * Function0 with two behaviours chosen by variant. Variant 0 replaces a MutableState's value with
 * a new Uw and passes the negation of showActions to a Boolean callback. Any other variant passes
 * a back stack entry and the flag to NavControllerNavigatorState.while_ and returns its result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DeferredAction implements Function0 {
    public final int variant;
    public final boolean showActions;
    public final Object state;
    /**
     * Holds a Function1 in variant 0 and a NavBackStackEntry otherwise. invoke casts it to match.
     */
    public final Object valueSetter;

    public DeferredAction(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.state = obj;
        this.valueSetter = obj2;
        this.showActions = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.state;
                Uw value = new Uw();
                mutableState.setValue(value);
                ((Function1) this.valueSetter).invoke(Boolean.valueOf(!this.showActions));
                return Unit.INSTANCE;
            }
            default:
                return NavController.NavControllerNavigatorState.while_((NavController.NavControllerNavigatorState) this.state,
                        (NavBackStackEntry) this.valueSetter, this.showActions);
        }
    }
}
