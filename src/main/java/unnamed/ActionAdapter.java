/*
 * Adapts a one-argument function into a two-argument one, with the kind tag choosing the behavior.
 * Kind 0 turns a lazy grid span scope into a GridItemSpan. Any other kind runs the action on the
 * first argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final Function1 action;

    public ActionAdapter(int i, Function1 action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                LazyGridItemSpanScope actionContext = (LazyGridItemSpanScope) first;
                ((Integer) second).intValue();
                return (GridItemSpan) this.action.invoke(actionContext);
            default:
                // The cast checks that the second argument is Unit.
                Unit unit = (Unit) second;
                this.action.invoke(first);
                return Unit.INSTANCE;
        }
    }
}
