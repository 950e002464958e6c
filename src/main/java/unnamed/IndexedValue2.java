/*
 * Immutable pair of an int index and a PrefetchRequest.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public final class IndexedValue2 {

    public final int index;
    public final PrefetchRequest value;

    public IndexedValue2(int index, PrefetchRequest value) {
        this.index = index;
        this.value = value;
    }

}
