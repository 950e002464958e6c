/*
 * Abstract mutable list base in which size() always returns length() and remove(int) always calls
 * removeAt(int), so subclasses supply those two methods plus element access.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;
import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
    public IndexedList() {}

    public abstract int length();

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return length();
    }

    public abstract Object removeAt(int index);

    public IndexedList(int i) {}
}
