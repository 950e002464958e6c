/*
 * A two-argument composable lambda that re-invokes LoopNodeRenderer.render with the captured
 * modifier, content and repeat count whenever recomposition calls it with a composer. The second
 * argument is unboxed and then discarded. The stored changed bits, with bit 1 set, go through
 * updateChangedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoopNode extends Lambda implements Function2 {
    public final Modifier $stack;
    public final Function2 $this_Repeat;
    public final int $$changed;
    public final int $repeatCount;

    public LoopNode(Modifier stack, Function2 content, int changed, int repeatCount) {
        super(2);
        this.$stack = stack;
        this.$this_Repeat = content;
        this.$$changed = changed;
        this.$repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest changed bit before the flags are updated for the render call.
        LoopNodeRenderer.render(this.$stack, this.$this_Repeat, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$repeatCount);
        return Unit.INSTANCE;
    }
}
