package unnamed;

import android.text.TextPaint;

/**
 * Creates its own TextPaint for each instance, preset to a text size of 10 before any measuring
 * uses it.
 */
public final class TextMeasurer implements TextMeasuring {
    public static final ThreadLocal threadPaint = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
