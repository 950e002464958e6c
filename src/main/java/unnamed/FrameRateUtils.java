/*
 * Static helper passing a requested frame rate to an Android View.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateUtils {

    public static final void setFrameRate(final View view, final float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
