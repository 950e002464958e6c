/*
 * Stores seven layout values plus one flag word and, on each invoke, passes them with the current
 * Composer to ResultUtils.layoutRow, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that replays the captured row arguments into ResultUtils.layoutRow with
 * the current composer.
 */
public final class RowLambdaInvoker implements Function2 {
    public final Modifier composer;
    public final MeasurePolicy measurePolicy;
    /**
     * minWidth and maxWidth are longs passed to layoutRow unchanged, with no range check here.
     */
    public final long minWidth;
    public final long maxWidth;
    public final float spacing;
    public final Function0 verticalAlignment;
    public final ColorScheme modifierScope;
    /**
     * Set from the constructor's final parameter, the one after flags.
     */
    public final int changedFlags;

    public RowLambdaInvoker(Modifier composer, MeasurePolicy measurePolicy, long minWidth, long maxWidth, float spacing, Function0 verticalAlignment, ColorScheme modifierScope, int flags, int changedFlags) {
        this.composer = composer;
        this.measurePolicy = measurePolicy;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.verticalAlignment = verticalAlignment;
        this.modifierScope = modifierScope;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second a non-null Integer, or a
        // ClassCastException or NullPointerException is thrown before layoutRow runs.
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The first flag word is packed from the constant 100663297. changedFlags is passed as the
        // last argument without packing.
        ResultUtils.layoutRow(this.composer, measurePolicy, minWidth, maxWidth, spacing, verticalAlignment, modifierScope, c, RecomposeScopeImplKt.updateChangedFlags(100663297), changedFlags);
        // Any result of layoutRow is dropped, and Unit.INSTANCE is returned as Function2's Object
        // result.
        return Unit.INSTANCE;
    }
}
