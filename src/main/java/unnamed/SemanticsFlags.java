/*
 * Exposes two Android semantics property keys, for test tags as resource ids and for the
 * accessibility class name. Both are read once from SemanticsPropertiesAndroid when the class is
 * initialised.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SemanticsFlags {
    public static final SemanticsPropertyKey accessibilityClassName;
    public static final SemanticsPropertyKey testTagsAsResourceId;

    static {
        testTagsAsResourceId = SemanticsPropertiesAndroid.INSTANCE.getTestTagsAsResourceId();
        accessibilityClassName = SemanticsPropertiesAndroid.INSTANCE.getAccessibilityClassName();
    }
}
