/*
 * Draws into a Compose DrawScope, choosing one of three drawings by mode and using size and the
 * packed color pivot. Mode 0 strokes a line along the top edge. Mode 1 and every other mode fill
 * the whole area with a radial glow of pivot that fades to an unspecified color, centred on the
 * bottom-left or the bottom-right corner. Offsets are built by hand: the x float's bits go in the
 * high 32 bits of a long and the y float's bits in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CanvasDrawTask implements Function1 {
    public final int mode;
    public final float size;
    public final long pivot;

    public CanvasDrawTask(float size, int mode, long pivot) {
        this.mode = mode;
        this.size = size;
        this.pivot = pivot;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0:
                DrawScope layoutScope = (DrawScope) receiver;
                long color = this.pivot;
                // The stroke width is size dp converted to pixels.
                float dpToPx = DensityBridge.dpToPx(layoutScope, this.size);
                float dpToPx2 = DensityBridge.dpToPx(layoutScope, this.size);
                // The start is (0, w/2) and the end is (width, w/2), where w is the stroke width
                // in pixels. A stroke centred at y = w/2 spans y from 0 to w, so it sits flush
                // against the top edge. For example, with w = 4px the line is drawn at y = 2.
                Widgets01Bridge.drawLine(layoutScope, color, (Float.floatToRawIntBits(dpToPx2 / 2.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (Float.floatToRawIntBits(DensityBridge.dpToPx(layoutScope, this.size) / 2.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope) >> 32)))) << 32), dpToPx);
                return Unit.INSTANCE;
            case 1:
                DrawScope layoutScope2 = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$Canvas");
                float f = this.size;
                // Worked example: size 0.5 gives an alpha of 0.35, and any size from 1 upward
                // gives 0.7.
                float f2 = f * 0.7f;
                // the alpha is capped at 0.7
                if (f2 > 0.7f) {
                    f2 = 0.7f;
                }
                // There are three stops. At the centre, pivot has the capped alpha. At 15% of the
                // radius it has a fifth of that alpha (0.07 for size 0.5). At the rim it is the
                // unspecified color.
                Pair[] bundlePairArr = {new Pair(Float.valueOf(0.0f), WidgetsRenameBridge.boxColor(ThemeColorBridge.withAlpha(this.pivot, f2))), new Pair(Float.valueOf(0.15f), WidgetsRenameBridge.boxColor(ThemeColorBridge.withAlpha(this.pivot, 0.2f * f2))), new Pair(Float.valueOf(1.0f), WidgetsRenameBridge.boxColor(ColorKt.UnspecifiedColor))};
                float f3 = 0.0f;
                // The centre is x = 0, y = height, which is the bottom-left corner. The radius is
                // (size + 1) times the larger of |width| and |height|, because masking with
                // Integer.MAX_VALUE clears the float's sign bit. Example: a 200x100 area with size
                // 0.5 gives a radius of 300.
                Widgets01Bridge.drawRect(layoutScope2, WidgetsRenameBridge.radialGradient(bundlePairArr, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope2) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), (f + 1.0f) * Math.max(Float.intBitsToFloat((int) ((Widgets01Bridge.drawSize(layoutScope2) >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope2) & 2147483647L)))));
                return Unit.INSTANCE;
            default:
                DrawScope layoutScope3 = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(layoutScope3, "$this$Canvas");
                float f4 = this.size;
                float f5 = f4 * 0.6f;
                // the alpha is capped at 0.6
                if (f5 > 0.6f) {
                    f5 = 0.6f;
                }
                Pair[] bundlePairArr2 = {new Pair(Float.valueOf(0.0f), WidgetsRenameBridge.boxColor(ThemeColorBridge.withAlpha(this.pivot, f5))), new Pair(Float.valueOf(0.15f), WidgetsRenameBridge.boxColor(ThemeColorBridge.withAlpha(this.pivot, 0.2f * f5))), new Pair(Float.valueOf(1.0f), WidgetsRenameBridge.boxColor(ColorKt.UnspecifiedColor))};
                // This branch is the same as mode 1 except for two things: the alpha cap is 0.6,
                // and the centre is (width, height), which is the bottom-right corner.
                Widgets01Bridge.drawRect(layoutScope3, WidgetsRenameBridge.radialGradient(bundlePairArr2, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope3) >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope3) & 4294967295L))) & 4294967295L), (f4 + 1.0f) * Math.max(Float.intBitsToFloat((int) ((Widgets01Bridge.drawSize(layoutScope3) >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (Widgets01Bridge.drawSize(layoutScope3) & 2147483647L)))));
                return Unit.INSTANCE;
        }
    }
}
