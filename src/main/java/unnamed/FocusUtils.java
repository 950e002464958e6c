/*
 * A stateless helper, shared through file, that sets a view's focusable mode and its default focus
 * highlight in one call.
 */
package unnamed;

import android.view.View;

public final class FocusUtils {
    public static final FocusUtils file = new FocusUtils();

    public FocusUtils() {
    }

    public final void applyFocus(View view, int focusable, boolean defaultFocusHighlightEnabled) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
    }
}
