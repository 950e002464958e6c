/*
 * Captures the arguments of a single SheetContent.render call as a Function2 that takes a Composer
 * and an int. The constructor copies each argument into a final field. invoke casts its first
 * argument to Composer and calls SheetContent.render with the stored fields in constructor order.
 * Since no field changes after construction, every invocation renders with the same values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds every argument for SheetContent.render, so the composable can be invoked again with
 * identical values.
 */
public final class PaintCallLambda implements Function2 {
    public final Animatable animatable;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float elevation;
    public final boolean enabled;
    public final ContentScale contentScale;
    public final long containerColor;
    public final long contentColor;
    public final float cornerRadius;
    /**
     * The two Function2 slots reach render in this order, first then second, so swapping them here
     * or in invoke swaps what each slot draws.
     */
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final ColorScheme content;

    public PaintCallLambda(Animatable animatable, CoroutineScope scope, Function0 onDismiss, Function1 onValueChange, Modifier modifier, SheetState sheetState, float elevation, boolean enabled, ContentScale contentScale, long containerColor, long contentColor, float cornerRadius, Function2 firstSlot, Function2 secondSlot, ColorScheme content, int changed) {
        this.animatable = animatable;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.enabled = enabled;
        this.contentScale = contentScale;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer; the next line
        // likewise throws if the second is not an Integer, and a null second argument fails on
        // unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 71, so every invocation passes the same flags no matter
        // which int the composer supplies.
        int flags = RecomposeScopeImplKt.updateChangedFlags(71);
        // Argument order must match render's parameters exactly. containerColor and contentColor
        // are adjacent longs, and firstSlot and secondSlot are adjacent Function2 values, so
        // swapping either pair would still compile.
        SheetContent.render(this.animatable, this.scope, this.onDismiss, this.onValueChange, this.modifier, this.sheetState, this.elevation, this.enabled, this.contentScale, this.containerColor, this.contentColor, this.cornerRadius, this.firstSlot, this.secondSlot, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
