/*
 * getSize is the measuring step: it marks the span laid out, captures and checks the paint's font
 * metrics, and copies them into the line metrics, raising ascent to cover the placeholder height.
 * getHeight and getFontMetrics refuse to answer until that step has run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A replacement span that only reserves space in the text; {@code draw} renders nothing.
 */
public final class PlaceholderSpan extends ReplacementSpan {

    /**
     * False until the first getSize call; getHeight fails through IllegalStates.fail while it is
     * false.
     */
    public boolean laidOut;

    /**
     * The font metrics taken from the paint in {@link #getSize}.
     */
    public Paint.FontMetricsInt fontMetrics;

    /**
     * The measured height of the placeholder.
     */
    public int height;

    /**
     * The measured width of the placeholder.
     */
    public int width;

    public final int getHeight() {
        if (!this.laidOut) {
            IllegalStates.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }


    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float f, int top, int y, int bottom, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }


    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline, so descent must be strictly greater: ascent -10
        // with descent 3 passes, and equal values throw.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Math.ceil(0) is 0, so width and height are both zero and the span reserves no horizontal
        // space.
        this.width = (int) ((float) Math.ceil(0));
        this.height = (int) ((float) Math.ceil(0));
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // Ascent is pulled up only when the line is shorter than the placeholder; with height
            // 0 and ascent -10, the test -10 > 0 is false and ascent stays.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight();
            }
            // Top and bottom are widened to enclose the possibly raised ascent and the copied
            // descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            IllegalStates.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
}
