/*
 * Compares with first and consults second only when first reports a tie, which gives a two-level
 * ordering, for example by one key and then by another.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final Comparator second;

    public ChainedComparator(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(Object left, Object right) {
        int firstResult = this.first.compare(left, right);
        if (firstResult != 0) {
            return firstResult;
        }
        return this.second.compare(left, right);
    }
}
