/*
 * Captures the arguments for a call to a ComposableBlock's invokeContent and replays them each
 * time Compose invokes it with a composer. It uses the stored change flags, not the ones passed
 * in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final int changed;
    public final ComposableBlock target;
    public final Object third;
    public final Object second;
    public final Object seventh;
    public final Object sixth;
    public final ChipColorScheme colors;

    /**
     * Arguments are stored and later passed on in this parameter order, so the slot names do not
     * match their positions; for example, fourth goes second and second goes fifth.
     */
    public ComposableWrapper(ComposableBlock block, Object first, Object fourth, Object third, ChipColorScheme colors, Object second, Object fifth, Object sixth, Object seventh, int changed) {
        this.target = block;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.colors = colors;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored flags pass through updateChangedFlags and then have bit 0 set.
        this.target.invokeContent(this.first, this.fourth, this.third, this.colors, this.second, this.fifth, this.sixth, this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
        return Unit.INSTANCE;
    }
}
