/*
 * Sorted set whose ordering and duplicate checks come entirely from the comparator passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet
{
    public ComparatorTreeSet(final Comparator comparator) {
        super(comparator);
    }
}
