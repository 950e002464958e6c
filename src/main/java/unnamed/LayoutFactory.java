/*
 * Static helpers that build Android text-layout, input-method and ICU objects, or cast to and read
 * values from them, so that callers reach these framework APIs through one class. Each method is
 * independent and keeps no state.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class LayoutFactory {
  /**
   * Returns a new, unconfigured builder on each call, so callers never share builder state.
   */
  public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  /**
   * Unchecked cast: a null argument passes through as null, and any object that does not implement
   * the listener interface throws ClassCastException.
   */
  public static AccessibilityManager.AccessibilityServicesStateChangeListener castToServicesStateListener(Object from) {
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) from;
  }

  /**
   * Each of the four hour-cycle methods returns the ICU enum constant's ordinal, which depends on
   * the declaration order of HourCycle rather than on any clock value.
   */
  public static int hourCycle11Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
  }

  public static int hourCycle12Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
  }

  public static int hourCycle23Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
  }

  public static int hourCycle24Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
  }

  /**
   * The spacing multiplier is fixed at 1.0 and the extra spacing at 0.0, so line height comes only
   * from the given metrics; the final true turns on fallback line spacing.
   */
  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    return new BoringLayout(text, paint, outerWidth, align, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
  }

  /**
   * Passes null for the reusable metrics, so the framework allocates a new Metrics object; the
   * result is null when the text cannot be laid out as a single boring line.
   */
  public static BoringLayout.Metrics isBoring(CharSequence str, TextPaint paint, TextDirectionHeuristic textDir) {
    return BoringLayout.isBoring(str, paint, textDir, true, null);
  }
}
