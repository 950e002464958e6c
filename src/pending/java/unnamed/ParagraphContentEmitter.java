/*
 * Holds the arguments of one TooltipBox.render call and replays that call each time it is invoked
 * with a Composer, returning Unit. The constructor stores its ten parameters in final fields, and
 * invoke passes the first nine back to render in the same order they were given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;

public final class ParagraphContentEmitter implements Function2 {
    public final float alpha;
    public final ContentScale colorProvider;
    public final TooltipScope content;
    public final long duration;
    public final Function2 overlay;
    public final Modifier style;
    public final long trackColor;
    public final float x;
    public final float y;
    /**
     * Holds the raw changed flags from the caller; invoke adjusts them anew on each call rather
     * than storing the result.
     */
    public final int changed;

    public ParagraphContentEmitter(TooltipScope tooltipScope, Modifier modifier3, float f, ContentScale contentScale, long j, long j2, float f2, float f3, Function2 function2, int changed) {
        this.content = tooltipScope;
        this.style = modifier3;
        this.alpha = f;
        this.colorProvider = contentScale;
        this.trackColor = j;
        this.duration = j2;
        this.x = f2;
        this.y = f3;
        this.overlay = function2;
        this.changed = changed;
    }

    /**
     * Recomposition entry that re-invokes TooltipBox.render with the captured arguments. The
     * incoming Integer is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer; anything else
        // throws on the cast or unboxing.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed flags before they are normalized and passed on.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        TooltipBox.render(this.content, this.style, this.alpha, this.colorProvider, this.trackColor, this.duration, this.x, this.y, this.overlay, composer, flags);
        return Unit.INSTANCE;
    }
}
