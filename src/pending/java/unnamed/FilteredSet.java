/*
 * Presents the elements of a backing set that pass a predicate as a live view and keeps no copy of
 * its own. Queries walk the backing set and apply the predicate each time, and adds are checked
 * against the predicate first. Every removal, clear included, touches only elements the predicate
 * accepts and leaves rejected ones in place.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet<E> extends AbstractCollection<E> implements Set<E> {
    public final Set<E> unfiltered;
    public final FilterFunction predicate;

    @Override
    public final Object[] toArray() {
        Iterator<E> iterator = iterator();
        ArrayList<Object> list = new ArrayList<>();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) iterator;
            if (!filtering.hasNext()) {
                return list.toArray();
            }
            list.add(filtering.next());
        }
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Iterator<E> iterator = iterator();
        ArrayList<Object> list = new ArrayList<>();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) iterator;
            if (!filtering.hasNext()) {
                return list.toArray(array);
            }
            list.add(filtering.next());
        }
    }

    public FilteredSet(Set<E> unfiltered, FilterFunction predicate2) {
        this.unfiltered = (Set) unfiltered;
        this.predicate = predicate2;
    }

    @Override
    public final boolean add(E e) {
        // The predicate check runs before the backing set is touched.
        Checks.checkArgument(this.predicate.apply(e));
        return this.unfiltered.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Every element is checked before addAll runs on the backing set, so no check comes after
        // a partial addition.
        for (Object obj : collection) {
            Checks.checkArgument(this.predicate.apply(obj));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        Iterable<E> unfiltered = this.unfiltered;
        boolean randomAccess = unfiltered instanceof RandomAccess;
        FilterFunction predicate = this.predicate;
        // Handles a backing set that is also a random-access list. For example, with [a, B, c, D]
        // where B and D match, c moves to slot 1, kept ends at 2 and the tail clear leaves [a, c].
        if (randomAccess && unfiltered instanceof List) {
            List<E> list = (List<E>) unfiltered;
            predicate.getClass();
            // compacts the kept elements to the front, then drops the tail
            int kept = 0;
            for (int index = 0; index < list.size(); index++) {
                E element = list.get(index);
                if (!predicate.apply(element)) {
                    if (index > kept) {
                        try {
                            list.set(kept, element);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            // When set is refused, the remaining work goes to
                            // CollectionHelpers.slowRemoveIf with the current kept and index
                            // positions.
                            CollectionHelpers.slowRemoveIf(list, predicate, kept, index);
                            return;
                        }
                    }
                    kept++;
                }
            }
            list.subList(kept, list.size()).clear();
            return;
        }
        // Any other backing set is cleared through its own iterator, which removes each matching
        // element.
        Iterator<E> iterator = unfiltered.iterator();
        predicate.getClass();
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                iterator.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        Collection<E> unfiltered = this.unfiltered;
        unfiltered.getClass();
        boolean present = false;
        try {
            present = unfiltered.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // an element the backing set rejects counts as absent
        }
        if (present) {
            // An element present in the backing set but rejected by the predicate still counts as
            // absent.
            return this.predicate.apply(o);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object obj : collection) {
            // An empty argument collection passes, so the result is true.
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return ResultUtils.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return ResultUtils.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first accepted element rather than counting, so it need not scan the whole
        // backing set.
        Iterator<E> iterator = this.unfiltered.iterator();
        FilterFunction predicate = this.predicate;
        Checks.checkNotNull(predicate, "predicate");
        while (iterator.hasNext()) {
            if (predicate.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> iterator = this.unfiltered.iterator();
        iterator.getClass();
        FilterFunction predicate = this.predicate;
        predicate.getClass();
        return new FilteringIterator(iterator, predicate);
    }

    @Override
    public final boolean remove(Object o) {
        // An element the predicate rejects stays in the backing set, and the call returns false.
        return contains(o) && this.unfiltered.remove(o);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        Iterator<E> iterator = this.unfiltered.iterator();
        boolean modified = false;
        // Walks the backing set, not the argument, and calls collection.contains once per element.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (this.predicate.apply(element) && collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        Iterator<E> iterator = this.unfiltered.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Elements the predicate rejects are kept whether or not the argument holds them.
            if (this.predicate.apply(element) && !collection.contains(element)) {
                iterator.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        Iterator<E> iterator = this.unfiltered.iterator();
        int count = 0;
        // No count is cached, so each call scans the whole backing set.
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                count++;
            }
        }
        return count;
    }
}
