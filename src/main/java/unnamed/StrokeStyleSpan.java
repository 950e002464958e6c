/*
 * Text span that applies a `PaintStyle` to the `TextPaint`. The default instance gives FILL. A
 * `StrokeStyle` gives STROKE with its width, miter, join and cap. Any other style throws.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public StrokeStyleSpan(final PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(final TextPaint textPaint) {
        // A null paint is ignored rather than failing.
        if (textPaint == null) {
            return;
        }
        // Checked first, so the default instance never reaches the stroke branch.
        if (Intrinsics.areEqual(this.style, DefaultInstance.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (this.style instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            final float width = ((StrokeStyle) this.style).width;
            textPaint.setStrokeWidth(width);
            final float miter = ((StrokeStyle) this.style).miter;
            textPaint.setStrokeMiter(miter);
            final int join = ((StrokeStyle) this.style).join;
            // Maps join codes 0, 1 and 2 to MITER, ROUND and BEVEL; any other code falls back to
            // MITER.
            final Paint.Join miter2 = (join == 0) ? Paint.Join.MITER : (join == 1) ? Paint.Join.ROUND : (join == 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
            textPaint.setStrokeJoin(miter2);
            final int cap = ((StrokeStyle) this.style).cap;
            // Maps cap codes 0, 1 and 2 to BUTT, ROUND and SQUARE; any other code falls back to
            // BUTT.
            final Paint.Cap butt = (cap == 0) ? Paint.Cap.BUTT : (cap == 1) ? Paint.Cap.ROUND : (cap == 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
            textPaint.setStrokeCap(butt);
            // Clears any path effect left on the shared paint, so strokes are drawn plain.
            textPaint.setPathEffect(null);
            return;
        }
        // Reached for any `PaintStyle` that is neither the default instance nor a `StrokeStyle`.
        throw new NoWhenBranchMatchedException();
    }
}
