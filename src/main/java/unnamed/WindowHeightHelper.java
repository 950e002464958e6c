/*
 * Computes how tall a window's content can be once system bars are excluded, and passes
 * inset-fitting flags on to window layout parameters; the singleton INSTANCE holds no state.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowHeightHelper {
    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    public final int getAvailableHeight(Window window) {
        WindowMetrics currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts the top and bottom system-bar insets from the full bounds height; for example,
        // bounds of 2400 with insets of 100 and 60 give 2240.
        return currentWindowMetrics.getBounds().height() - (insets.top + insets.bottom);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }
}
