/*
 * Keeps the arguments of one drawPointer call so that each invoke can replay it with the Composer
 * it is given, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls drawPointer again with the stored arguments. The Integer
 * argument is only cast, and the changed flags always come from 49.
 */
public final class ComposableCallWrapper implements Function2 {
    /**
     * All fields are final, so every replay passes the same values that were given to the
     * constructor.
     */
    public final int flags;
    public final Function0 onAction;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * startTime and endTime are passed to drawPointer as given, and nothing here checks their
     * order.
     */
    public final long startTime;
    public final float threshold;
    public final long endTime;

    public ComposableCallWrapper(Function0 onAction, Modifier modifier, long startTime, long endTime, int flags, float threshold, Function1 content, int mask) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
        this.threshold = threshold;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // The composer and changed flags go last, after the stored values, in the order
        // drawPointer takes them.
        SizeDefaults2.drawPointer(this.onAction, this.modifier, this.startTime, this.endTime, this.flags, this.threshold, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
