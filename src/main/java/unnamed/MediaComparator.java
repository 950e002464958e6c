/*
 * Orders items in two ways, chosen by kind. Kind 0 compares folder groups with a wrapped
 * SortComparator and, on a tie, puts the group with the larger total item size first. Any other
 * kind treats target as a map from keys to labels and compares Pairs by the label of their first
 * element.
 */
package unnamed;

import com.oblalio.data.model.MediaItem;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaComparator implements Comparator {
    public final int kind;
    public final Object target;

    public MediaComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MediaComparator(Comparator target) {
        this.kind = 2;
        this.target = target;
    }

    // Each kind falls back to its own tie-breaker when the wrapped ordering finds the items equal.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int result = ((SortComparator) this.target).compare(first, second);
                if (result == 0) {
                    Iterator secondItems = ((FolderGroupItem) second).getItems().iterator();
                    long firstTotal = 0L;
                    long secondTotal = 0L;
                    while (secondItems.hasNext()) {
                        secondTotal += ((MediaItem) secondItems.next()).size;
                    }
                    Long boxedSecondTotal = secondTotal;
                    Iterator firstItems = ((FolderGroupItem) first).getItems().iterator();
                    while (firstItems.hasNext()) {
                        firstTotal += ((MediaItem) firstItems.next()).size;
                    }
                    // The arguments are swapped so that totals sort in descending order: a first
                    // total of 100 and a second of 300 give compareValues(300, 100) > 0, so first
                    // goes after second.
                    result = ComparisonsKt.compareValues(boxedSecondTotal, firstTotal);
                }
                return result;
            }
            default: {
                // A key that has a label compares by that label, lower-cased with Locale.ROOT so
                // the device locale does not affect the result. A key without a label compares
                // as-is, with its original case.
                String firstKey = (String) ((Pair) first).getFirst();
                Map labels = (Map) this.target;
                String firstLabel = (String) labels.get(firstKey);
                if (firstLabel != null) {
                    firstKey = firstLabel.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(firstKey, "toLowerCase(...)");
                }
                String secondKey = (String) ((Pair) second).getFirst();
                String secondLabel = (String) labels.get(secondKey);
                if (secondLabel != null) {
                    secondKey = secondLabel.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(secondKey, "toLowerCase(...)");
                }
                // compareValues puts null keys before non-null ones instead of throwing.
                return ComparisonsKt.compareValues(firstKey, secondKey);
            }
        }
    }
}
