/*
 * Character style that gives spanned text a shadow. Each draw-state update passes radius, offsets
 * dx and dy, and color to TextPaint.setShadowLayer.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(int i, float f, float f2, float f3) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float f = this.dy;
        int i = this.color;
        textPaint.setShadowLayer(this.radius, this.dx, f, i);
    }
}
