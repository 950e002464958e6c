/*
 * Compose shapes chosen by an integer kind, each building an outline from a packed size: a fully
 * rounded rectangle, a rectangle stretched by a margin above and below, one stretched left and
 * right, or a plain rectangle. The constants cover kinds 0 to 2. Kind 3 and any other value fall
 * to the plain rectangle, and only kind 3 gives its own name in toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

public final class ShapeType extends ShapeBridge {
    public static final ShapeType ROUNDED = new ShapeType(0);
    public static final ShapeType TOP_LEFT = new ShapeType(1);
    public static final ShapeType BOTTOM_RIGHT = new ShapeType(2);
    // kind 3 is RECTANGLE shape type
    
    public final int kind;
    
    public ShapeType(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        switch (kind) {
            case 0: {
                // ROUNDED
                float minDim = PackedSize.minDimension(size);
                // Half the smaller side is used as both the x and y radius, packed as float bits
                // with x high and y low; for a 100 by 60 size each corner radius is 30.
                long radius = ((long)Float.floatToRawIntBits(minDim / 2.0F) << 32) | (Float.floatToRawIntBits(minDim / 2.0F) & 0xFFFFFFFFL);
                Rect roundRect = ShapeBridgeKt.rectOf(0L, size);
                RoundRect rrect = new RoundRect(
                    roundRect.getLeft(), roundRect.getTop(), 
                    roundRect.getRight(), roundRect.getBottom(), 
                    radius, radius, radius, radius
                );
                return ShapeBridgeKt.roundedOutline(rrect);
            }
            case 1: {
                // TOP_LEFT
                float margin = DensityBridge.dpRoundToPx(density, Dimens2.margin);
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                float width = Float.intBitsToFloat((int)(size >> 32));
                float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                // The outline reaches margin pixels past the top and bottom; for a height of 50
                // and a margin of 8 it spans -8 to 58 vertically.
                Rect rect = new Rect(0.0F, -margin, width, height + margin);
                return new Outline.Rectangle(rect);
            }
            case 2: {
                // BOTTOM_RIGHT
                float margin = DensityBridge.dpRoundToPx(density, Dimens2.margin);
                float width = Float.intBitsToFloat((int)(size >> 32));
                float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                // The outline reaches margin pixels past the left and right edges instead.
                Rect rect = new Rect(-margin, 0.0F, width + margin, height);
                return new Outline.Rectangle(rect);
            }
            default: {
                // kind 3 (RECTANGLE)
                Rect rect = ShapeBridgeKt.rectOf(0L, size);
                return new Outline.Rectangle(rect);
            }
        }
    }
    
    @Override
    public String toString() {
        switch (kind) {
            case 3: return "RectangleShape";
            default: return super.toString();
        }
    }
}
