/*
 * Replays a WidgetBridge.HorizontalDivider call as a composable body, using the modifier, width,
 * color, flags and style captured in the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterDrawFunction implements Function2 {
    public PainterDrawFunction(Modifier modifier, float f, long j, int i, int i2) {
        this.brush = modifier;
        this.strokeWidth = f;
        this.color = j;
        this.changedFlags = i;
        this.style = i2;
    }

    public final Modifier brush;
    public final float strokeWidth;
    public final long color;
    public final int changedFlags;
    public final int style;

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // changedFlags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7. The
        // incoming changed value is only unboxed, throwing if it is null.
        WidgetBridge.HorizontalDivider(this.brush, this.strokeWidth, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.style);
        return Unit.INSTANCE;
    }
}
