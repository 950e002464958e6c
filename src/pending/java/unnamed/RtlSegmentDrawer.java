/*
 * Draw lambda that calls e60.for_ with its index and startOffset, plus an extent and an inset
 * worked out from the scope. In right-to-left layouts it mirrors that drawing horizontally around
 * scope.x().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RtlSegmentDrawer implements Function1 {
    public final long startOffset;
    public final int index;

    public RtlSegmentDrawer(long startOffset, int index) {
        this.startOffset = startOffset;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        vs scope = (vs)arg;
        // The float stored in the low 32 bits of goto_() is capped by scope.m(e60.switch_) to give
        // extent.
        float extent = Math.min(scope.m(e60.switch_), Float.intBitsToFloat(((int)(scope.goto_() & 0xFFFFFFFFL))));
        float inset = scope.m(k60.goto_);
        // inset becomes the smaller of scope.m(k60.goto_) and this centred value. For example, a
        // low-half value of 100 and an extent of 40 give 30, so an inset of 10 stays 10 while 50
        // becomes 30.
        float centeredInset = ((Float.intBitsToFloat(((int)(scope.goto_() & 0xFFFFFFFFL))) - extent) / 2.0f);
        if(!(centeredInset > inset)) {
            inset = centeredInset;
        }

        PK direction = scope.getLayoutDirection();
        PK rtl = PK.Rtl;
        long offset = this.startOffset;
        int segmentIndex = this.index;
        if(direction == rtl) {
            long pivot = scope.x();
            f8 drawContext = scope.q();
            // The state saved here is restored by Ak0.public_ on both the normal path and the
            // exception path, so the mirror transform does not carry over into later drawing.
            long savedState = drawContext.new_();
            drawContext.return_().break_();
            try {
                // Mirror horizontally around the pivot for right-to-left layouts.
                ((s1)drawContext.while_).new_(-1.0f, 1.0f, pivot);
                e60.for_(scope, segmentIndex, offset, extent, inset);
            }
            catch(Throwable error) {
                Ak0.public_(drawContext, savedState);
                throw error;
            }

            Ak0.public_(drawContext, savedState);
        }
        else {
            e60.for_(scope, segmentIndex, offset, extent, inset);
        }

        return Unit.INSTANCE;
    }
}
