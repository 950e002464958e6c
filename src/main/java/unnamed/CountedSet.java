/*
 * Abstract mutable set whose size is never stored here but computed on each call by the subclass
 * through computeSize.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, KMutableSet {
    public CountedSet() {}

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int capacity) {}
}
