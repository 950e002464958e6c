/*
 * Captures two arguments and a long. When Compose calls it with a Composer, it forwards them to
 * one of two composables chosen by kind. The two constructors take the same values in different
 * orders.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.Function;

public final class ParamsInvoker3 implements Function2 {
    /**
     * 1 calls RelativeTimeLabel. Any other value reaches the default branch and calls IconLabel,
     * so the fields must hold the types that branch casts to.
     */
    public final int kind;
    public final long timeout;

    public final Object firstArg;
    public final Object secondArg;
    

    public ParamsInvoker3(long timeout, Object firstArg, Function secondArg, int mask, int kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ParamsInvoker3(Object firstArg, Object secondArg, long timeout, int mask, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int changed;
        switch (kind) {
            // Kinds 0 and 2 wait in ParamsInvoker3Waiting.java.
            case 1: {
                Function0 firstArg = (Function0) this.firstArg;
                Function0 secondArg = (Function0) this.secondArg;
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // The changed flags are rebuilt from the constant 1 instead of from obj1, which is
                // only checked to be an Integer.
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DuplicatesScreenKt.RelativeTimeLabel(timeout, firstArg, secondArg, composer, changed);
                break;
            }
            default: {
                String firstArg = (String) this.firstArg;
                ImageVector secondArg = (ImageVector) this.secondArg;
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here timeout is passed third, after the label and the icon, while
                // RelativeTimeLabel takes it first.
                ChangeReviewUtils.IconLabel(firstArg, secondArg, timeout, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
