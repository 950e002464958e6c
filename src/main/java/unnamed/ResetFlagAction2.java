/*
 * Runs a stored action and sets a Compose boolean state to false as one no-argument callback; the
 * kind only picks the order of those two steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public ResetFlagAction2(int kind, Function0 action, MutableState flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 4 run the action first, so an action that throws leaves the flag
                    // unchanged.
                    action.invoke();
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    break;
                }
            case 1:
                {
                    action.invoke();
                    Boolean value = Boolean.FALSE;
                    flag.setValue(value);
                    break;
                }
            case 2:
                action.invoke();
                flag.setValue(Boolean.FALSE);
                break;
            case 3:
                action.invoke();
                flag.setValue(Boolean.FALSE);
                break;
            case 4:
                action.invoke();
                flag.setValue(Boolean.FALSE);
                break;
            default:
                // Here the flag is cleared first, so the action already sees false, and the flag
                // stays false even if the action throws.
                flag.setValue(Boolean.FALSE);
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
