/*
 * Orders either folder groups or media items, picked by the kind fixed at construction. Kind 1
 * sums the size of every media item in each group and puts larger totals first. Any other kind
 * compares the two media items' dateModified values with Kotlin's compareValues.
 */
package unnamed;

import com.oblalio.data.model.MediaItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    /**
     * Chooses the ordering in compare. The arguments must match it: FolderGroupItem for kind 1,
     * MediaItem otherwise, or the casts throw ClassCastException.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 1:
                Iterable secondItems = ((FolderGroupItem) second).getItems();
                long secondTotal = 0;
                // An empty group sums to 0, so it sorts after every group holding bytes.
                for (Object item : secondItems) {
                    secondTotal += ((MediaItem) item).size;
                }
                Long boxedSecondTotal = secondTotal;
                Iterable firstItems = ((FolderGroupItem) first).getItems();
                long firstTotal = 0;
                for (Object item : firstItems) {
                    firstTotal += ((MediaItem) item).size;
                }
                // The second total is passed first, which reverses the order: totals of 10 for the
                // first group and 40 for the second return a positive value, so the 40 group sorts
                // ahead.
                return ComparisonsKt.compareValues(boxedSecondTotal, firstTotal);
            case 2:
                // Kind 2, like every kind other than 1, sorts media items by dateModified,
                // ascending.
            // Kinds 0, 3, 4 and the default wait in ItemComparatorWaiting.java (no file in the build creates them).
            default:
                return ComparisonsKt.compareValues(((MediaItem) first).dateModified, ((MediaItem) second).dateModified);
        }
    }
}
