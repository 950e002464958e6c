/*
 * An immutable run of size indices starting at startIndex, tied to a KeyBindingSource.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final KeyBindingSource source;

    public IndexRange(int startIndex, int size, KeyBindingSource keyBindingSource) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = keyBindingSource;
        // Fields are assigned before validation. A negative start, or a size of zero or less,
        // throws IllegalArgumentException, so a built instance covers at least one index.
        if (startIndex < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("startIndex should be >= 0");
        }
        if (size <= 0) {
            InlineClassHelperKt.throwIllegalArgumentException("size should be > 0");
        }
    }
}
