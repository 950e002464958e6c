/*
 * A Guava Ordering that tries its comparators in array order and returns the first non-zero
 * result, or 0 when all of them tie. The constructor always builds the array from exactly two
 * comparators. equals and hashCode go by the array contents, so two instances built from equal
 * comparators in the same order are equal and hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends com.google.common.collect.Ordering implements Serializable {

    public final Comparator[] comparators;

    public CompoundComparator(Comparator first, Comparator second) {
        super();
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            Comparator[] comparators = this.comparators;
            if (i >= comparators.length) {
                return 0;
            }
            int compare = comparators[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundComparator) {
            CompoundComparator compoundComparator = (CompoundComparator) object;
            return Arrays.equals(this.comparators, compoundComparator.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // The empty delimiter joins the parts directly, giving text of the form
        // Ordering.compound([a, b]).
        return String.join("",
            new StringBuilder("Ordering.compound("),
            Arrays.toString(this.comparators),
            ")"
        );
    }
}
