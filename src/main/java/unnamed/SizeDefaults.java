/*
 * Holds size defaults: a minimum width of 64, a minimum height of 36, and a padding of 8 on every
 * side.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class SizeDefaults {
    public static final float minWidth;
    public static final float minHeight;
    public static final PaddingValues defaultPadding;

    static {
        float horizontal = 16;
        float vertical = 8;
        WidgetBridge.paddingValues(horizontal, vertical, horizontal, vertical);
        minWidth = 64;
        minHeight = 36;
        // The value 8 is passed for all four arguments, so the stored padding is the same on every
        // side.
        defaultPadding = WidgetBridge.paddingValues(vertical, vertical, vertical, vertical);
    }
}
