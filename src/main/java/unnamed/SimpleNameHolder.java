/*
 * Holds a singleton and the simple class name of BoundsHelper, read once when the class loads.
 */
package unnamed;

import androidx.window.layout.util.BoundsHelper;

public final class SimpleNameHolder {
    public static final SimpleNameHolder INSTANCE = new SimpleNameHolder();
    public static final String sTag = BoundsHelper.class.getSimpleName();
}
