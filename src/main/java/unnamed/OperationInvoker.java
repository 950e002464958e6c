/*
 * Replays a back-handler composable as a restart lambda. Each invoke takes a Composer and an
 * Integer, recomputes the changed flags from the stored word and renders the handler chosen by
 * kind with the stored enabled flag, returning Unit.
 */
package unnamed;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * kind 0 renders BackHandler with params as a Function0. Any other kind renders
 * PredictiveBackHandler with params as a Function2, so params must match the kind.
 */
public final class OperationInvoker implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.Function params;
    public final int flags;

    /**
     * Argument order differs from field order: i is the flags word and i2 the kind.
     */
    public OperationInvoker(boolean z, kotlin.Function buildable, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.params = buildable;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // A params value of the wrong function type for kind throws ClassCastException
                // here, or in the default branch's cast.
                Function0 function0 = (Function0) this.params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set the lowest bit of flags before updateChangedFlags and pass 0
                // as the last argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                BackHandlerKt.BackHandler(this.enabled, function0, composer, changed, 0);
                break;
            }
            default: {
                Function2 function2 = (Function2) this.params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
                PredictiveBackHandlerKt.PredictiveBackHandler(this.enabled, function2, composer, changed, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
