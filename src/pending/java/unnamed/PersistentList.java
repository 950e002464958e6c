/*
 * Base for immutable lists: the abstract methods return new lists instead of mutating, and the
 * concrete members build iteration, membership and views on top of listIterator, indexOf and
 * builder. Subclasses must supply insertAt, builder, filterWith, plus, removeAt and setAt, which
 * are the only ways to derive a changed list.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractImmutableCollection
                                           implements List, Collection,
                                                      KMappedMarker
{
    /**
     * Both iterator forms start listIterator at index 0, so subclasses only implement the indexed
     * variant.
     */
    @Override
    public final Iterator iterator()
    {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator()
    {
        return this.listIterator(0);
    }

    @Override
    public final boolean contains(Object element)
    {
        // Membership relies on indexOf returning -1 when absent, so its cost is that of indexOf.
        return this.indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements)
    {
        Iterable iterable = (Iterable) elements;

        // An empty collection returns true without iterating; otherwise the first element that
        // contains rejects returns false.
        if (!(iterable instanceof Collection) ||
              !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {

                Object element = iterator.next();
                if (!this.contains(element)) {
                    return false;
                }
            }
        }

        return true;
    }

    public abstract PersistentList insertAt(int index, Object element);

    public abstract ListBuilder builder();

    public abstract PersistentList filterWith
    (
            CollectionPredicate collectionpredicate
    );

    public abstract PersistentList plus(Object obj);

    /**
     * Adds all elements through a single builder and then builds once, instead of calling plus per
     * element.
     */
    public PersistentList plusAll(Collection elements) {
        ListBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);


    @Override
    public final List subList(int i, int i2) {
        // Returns a SubList over this list with bounds i and i2.
        return new SubList(this, i,  i2);
    }

    public PersistentList()
    {
        super(0);
    }
}
