/*
 * Static one-line wrappers that forward straight to platform WindowInsets.Builder and
 * WindowInsetsController calls.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance takes the flags to set and a mask of the flags it may change. A
        // value of 0 under mask 16 clears that one bit and leaves the others alone.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    /**
     * n is the inset type mask that the insets apply to.
     */
    public static void setInsets(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsetsIgnoringVisibility(n, insets);
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int n, boolean bl) {
        builder.setVisible(n, bl);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Setting 16 under mask 16 turns on the bit that clearLightNavigationBars turns off.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
