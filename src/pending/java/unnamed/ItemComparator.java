package unnamed;

import com.oblalio.data.model.MediaItem;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 compares second against first, so items sort newest timestamp first.
                return Modifiers.compareValues(((ItemHolder) second).timestamp, ((ItemHolder) first).timestamp);
            case 1:
                // Groups sort by total item size, largest first. The sums are recomputed on every
                // comparison, so each compare costs time linear in both groups' sizes.
                Iterable iterable = ((MediaItemGroup) second).items;
                long secondTotal = 0;
                for (Object next : iterable) {
                    secondTotal += ((MediaItem) next).size;
                }
                Long boxedSecondTotal = secondTotal;
                Iterable iterable2 = ((MediaItemGroup) first).items;
                long firstTotal = 0;
                for (Object next2 : iterable2) {
                    firstTotal += ((MediaItem) next2).size;
                }
                return Modifiers.compareValues(boxedSecondTotal, firstTotal);
            case 2:
                // Kinds 2 and up sort ascending, and any kind above 4 compares ZipLocalEntry
                // values.
                return Modifiers.compareValues(((MediaItem) first).dateModified, ((MediaItem) second).dateModified);
            case 3:
                return Modifiers.compareValues(((DateEntry) first).sortValue, ((DateEntry) second).sortValue);
            case 4:
                return Modifiers.compareValues(((SizeEntry) first).sortValue, ((SizeEntry) second).sortValue);
            default:
                return Modifiers.compareValues(((ZipLocalEntry) first).sortValue, ((ZipLocalEntry) second).sortValue);
        }
    }
}
