/*
 * A one-argument callback whose action, set at construction, picks how the argument updates the
 * shared xN state. Actions 0 to 2 write into fields of that state and return Unit. Action 3 and
 * any other value pass the argument's for_ to state.interface_.while_, returning Unit for 3 and
 * that call's own result otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsActionHandler implements Function1 {
    public final int action;
    public final xN state;

    public SettingsActionHandler(xN state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        xN state = this.state;
        switch (action) {
            case 0: {
                OK coordinates = (OK) arg;
                Yr0 target = state.switch_();
                // When switch_ returns null, the coordinates are dropped.
                if (target != null) {
                    target.goto_ = coordinates;
                }
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) arg;
                // Unboxing makes a null argument throw before setValue runs.
                value.booleanValue();
                ((Vj0) state.class_).setValue(value);
                return unit;
            }
            case 2: {
                MutableState mutableState = state.extends_;
                Er0 newValue = (Er0) arg;
                String text = newValue.for_.default_;
                w7 current = state.else_;
                // Compares the new text with else_'s text, treating a null else_ as null. Only a
                // difference resets try_ to JD.None and clears extends_ if it is true, otherwise
                // enum_.
                if (!Intrinsics.areEqual(text, current != null ? current.default_ : null)) {
                    ((Vj0) state.try_).setValue(JD.None);
                    if (((Boolean) ((Vj0) mutableState).getValue()).booleanValue()) {
                        ((Vj0) mutableState).setValue(Boolean.FALSE);
                    } else {
                        ((Vj0) state.enum_).setValue(Boolean.FALSE);
                    }
                }
                // Runs on every call whether or not the text changed: both setters get hs0.while_
                // before implements_ receives the new value.
                long range = hs0.while_;
                state.default_(range);
                state.case_(range);
                state.implements_.invoke(newValue);
                u70 scope = state.while_;
                bj owner = scope.for_;
                // A null owner skips this last step.
                if (owner != null) {
                    owner.enum_(scope, null);
                }
                return unit;
            }
            case 3:
                state.interface_.while_(((QF) arg).for_);
                return unit;
            default:
                return state.interface_.while_(((QF) arg).for_);
        }
    }
}
