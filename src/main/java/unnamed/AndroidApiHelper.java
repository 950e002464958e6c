/*
 * Static, stateless forwarders that each make one Android framework call (building scroll-capture
 * targets and font builders, shaping text, and setting options on window-insets and job builders),
 * so callers need not reference those APIs directly.
 */
package unnamed;

import android.view.View;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.WindowInsets;

public abstract class AndroidApiHelper {

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect scrollBounds, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, scrollBounds, positionInWindow, callback);
    }

    public static Font getFirstFont(PositionedGlyphs glyphs) {
        // Reads the font of glyph 0, so the shaped run must hold at least one glyph.
        return glyphs.getFont(0);
    }

    public static void setPrivacyIndicatorBounds(WindowInsets.Builder builder, Rect rect) {
        builder.setPrivacyIndicatorBounds(rect);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes the one-character run " " with the context equal to the run (start 0, count 1),
        // placed at offset 0,0, left to right (isRtl false), using the paint's typeface and size.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static void setExpeditedJob(JobInfo.Builder jobBuilder) {
        jobBuilder.setExpedited(true);
    }

    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static void setRoundedCorner(WindowInsets.Builder builder, int position, RoundedCorner radius) {
        builder.setRoundedCorner(position, radius);
    }

}
