/*
 * Adapts an Android ViewConfiguration to Compose's ViewConfiguration interface. Slops and fling
 * velocity come scaled from the wrapped object, and timeouts come from the platform's static
 * getters. The handwriting values fall back to fixed numbers below API 34, where those getters are
 * absent.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationSettings implements androidx.compose.ui.platform.ViewConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationSettings(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        // The scaled handwriting getters were added in API 34; older devices get 16.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0F;
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0F;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        // Fixed at 40 ms, not read from the platform.
        return 40L;
    }
}
