package unnamed;

import java.util.Set;

/**
 * Static entry point returning the int-array set made by AccessibilityUtils.newIntArraySet.
 */
public abstract class IntArraySetFactory {
    public static Set<int[]> getIntArraySet() {
        return AccessibilityUtils.newIntArraySet();
    }
}
