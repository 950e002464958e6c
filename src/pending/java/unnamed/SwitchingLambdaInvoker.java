/*
 * Serves as a Compose restart block for one of two composables, chosen by branch. 0 calls
 * ProvideTextStyle and any other value calls TextFieldSurface, both with the same stored color,
 * color set and content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambdaInvoker implements Function2 {
    public final int $$changed;
    public final int branch;
    public final long color;
    public final ColorSet colorSet;
    public final Function2 content;

    /**
     * The fourth argument is the changed bits and the fifth is the branch.
     */
    public SwitchingLambdaInvoker(long j, ColorSet colorSet, Function2 function2, int i, int i2) {
        this.branch = i2;
        this.color = j;
        this.colorSet = colorSet;
        this.content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches ignore the int argument and pass the stored changed bits with bit
                // 1 set, run through updateChangedFlags.
                SpannedTextUtils.ProvideTextStyle(this.color, this.colorSet, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComponents.TextFieldSurface(this.color, this.colorSet, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
