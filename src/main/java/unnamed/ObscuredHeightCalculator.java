/*
 * Measures the display height against the window's visible frame, using the default display's
 * metrics and the decor view's visible area.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class ObscuredHeightCalculator {
    public static final ObscuredHeightCalculator instance = new ObscuredHeightCalculator();

    public final int computeObscuredHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int i2 = rect.top;
        int i3 = rect.bottom;
        // A frame bottom past the display height moves the top down by the excess; e.g. height
        // 2400, top 80, bottom 2500 gives 2400 − (80 + 100) = 2220.
        if (i3 > i) {
            i2 += i3 - i;
        }
        return i - i2;
    }
}
