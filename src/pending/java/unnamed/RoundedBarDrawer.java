/*
 * Draws a rounded strip on an Android Canvas, starting at startX and centered vertically on
 * centerY. The corner radius is half the packed size's smaller side.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;

public final class RoundedBarDrawer implements Function0 {
    public final long sizeBits;
    public final int stepCount;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float centerY;

    public RoundedBarDrawer(BarRenderer renderer, long size, int stepCount, Canvas canvas,
                             Paint paint, int startX, float centerY) {
        this.sizeBits = size;
        this.stepCount = stepCount;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke() {
        int n = stepCount;
        LayoutDirection direction = LayoutDirection.Ltr;

        long packedSize = sizeBits;
        // Takes half the smaller dimension: for a 20 by 10 size the radius is 5, which turns the
        // short sides into full semicircles.
        float min = PackedSize.minDimension(packedSize) / 2.0F;
        // same radius packed into both halves of the corner value
        long corner = (long) Float.floatToRawIntBits(min) << 32
                | (long) Float.floatToRawIntBits(min) & 0xFFFFFFFFL;

        FloatRect bounds = RectFactory.fromOffsetAndSize(0L, packedSize);
        RoundRect roundRect = new RoundRect(
                bounds.left, bounds.top, bounds.right, bounds.bottom,
                corner, corner, corner, corner);
        new RoundedOutline(roundRect);

        float left = startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float cy = centerY;

        // When RoundRects.isSimple is false, the shape is drawn as a path moved so that its
        // vertical middle lands on cy. save and restore keep that translation from affecting later
        // drawing on the canvas.
        if (!RoundRects.isSimple(roundRect)) {
            PathHolder path = Paths.create();
            PathHolder.addRoundRect(path, roundRect);
            canvas.save();
            canvas.translate(left, cy - roundRect.getHeight() / 2.0F);
            canvas.drawPath(path.internalPath, paint);
            canvas.restore();
        } else {
            float rx = Float.intBitsToFloat((int)(corner >> 32));
            // The simple case stretches the width by stepCount. With width 20, stepCount 3, startX
            // 5, cy 50 and height 10, the rect runs from (5, 45) to (65, 55) with radius 5.
            float right = roundRect.getWidth() * (float) n + left;
            float bottom = roundRect.getHeight() / 2.0F + cy;
            canvas.drawRoundRect(left, cy - roundRect.getHeight() / 2.0F,
                    right, bottom, rx, rx, paint);
        }

        return Unit.INSTANCE;
    }
}
