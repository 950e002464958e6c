/*
 * Two-argument callback that forwards the scope, the stops array and the second argument as a
 * float to SpannedTextUtils.resolveExtremeValue. Kind 0 passes true as the flag, and any other
 * kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LerpArrayFunction extends Lambda implements Function2 {
    public final int kind;
    public final SpecMeasure[] stops;

    public LerpArrayFunction(SpecMeasure[] stops, int kind) {
        super(2);
        this.kind = kind;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast to Number accepts any boxed numeric type and converts it to float; a
                // non-number argument fails with a ClassCastException.
                return SpannedTextUtils.resolveExtremeValue((s10) obj, true, this.stops, ((Number) obj2).floatValue());
            default:
                return SpannedTextUtils.resolveExtremeValue((s10) obj, false, this.stops, ((Number) obj2).floatValue());
        }
    }
}
