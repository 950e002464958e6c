/*
 * Immutable list for up to 32 elements, held in one exact-length array. Every change copies the
 * array and returns a new list, leaving the receiver untouched; results with no elements return
 * the shared EMPTY instance. When an addition or insertion would go past 32 elements, the result
 * becomes a PersistentVector whose root is a full 32-slot array and whose 32-slot tail holds the
 * overflow element, with size 33. Larger bulk additions go through the builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallPersistentList extends PersistentListBase {
    public static final SmallPersistentList EMPTY;
    /**
     * Its length is the list size, so it never has spare slots and must not be changed after
     * construction.
     */
    public final Object[] buffer;

    static {
        SmallPersistentList smallPersistentList = new SmallPersistentList(new Object[0]);
        EMPTY = smallPersistentList;
    }

    public SmallPersistentList(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, this.buffer, 0);
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] buffer = this.buffer;
        // Throws for an index outside 0 to size-1 before any copying.
        IndexChecks.checkElementIndex(index, buffer.length);
        if (buffer.length == 1) {
            return EMPTY;
        }
        // The copy drops the last slot, and the elements after index are then shifted one place
        // left into it; for example removing index 0 from [a,b,c] gives [b,c].
        Object[] copy = Arrays.copyOf(buffer, buffer.length - 1);
        copy.getClass();
        int next = index + 1;
        ArrayOps.copyInto(index, next, buffer.length, buffer, copy);
        return new SmallPersistentList(copy);
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        Object[] buffer = this.buffer;
        IndexChecks.checkElementIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy.getClass();
        copy[index] = element;
        return new SmallPersistentList(copy);
    }

    @Override
    public final PersistentListBase filterWith(CollectionPredicate predicate) {
        Object[] buffer = this.buffer;
        int size = buffer.length;
        int count = buffer.length;
        // Stays the original array until the first element to drop is found, so nothing is copied
        // when the predicate matches nothing.
        Object[] target = buffer;
        boolean copied = false;
        for (int position = 0; position < count; position++) {
            Object element = buffer[position];
            // A true result means the element is removed; later kept elements are compacted to the
            // front of the copy.
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!copied) {
                    target = Arrays.copyOf(buffer, buffer.length);
                    target.getClass();
                    // Elements before this position were all kept, so the copy already holds them
                    // and writing resumes at the dropped slot.
                    size = position;
                    copied = true;
                }
            } else if (copied) {
                // Worked case: [a,b,c] dropping b copies at position 1 with size 1, then c is
                // written to slot 1, giving [a,c].
                target[size] = element;
                size++;
            }
        }
        // No element matched, so the list is returned unchanged rather than a copy.
        if (size == buffer.length) {
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new SmallPersistentList(ArrayOps.copyOfRange(target, 0, size));
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, getSize());
        return this.buffer[index];
    }

    @Override
    public final PersistentListBase plus(Object element) {
        Object[] buffer = this.buffer;
        // A full array cannot grow here; it becomes the vector's root, the new element starts the
        // tail, and the size becomes 33.
        if (buffer.length >= 32) {
            Object[] tail = new Object[32];
            tail[0] = element;
            return new PersistentVector(buffer, tail, buffer.length + 1, 0);
        }
        Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
        copy.getClass();
        copy[buffer.length] = element;
        return new SmallPersistentList(copy);
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayOps.indexOfElement(this.buffer, element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] buffer = this.buffer;
        // Accepts 0 to size inclusive, so an iterator may start after the last element.
        IndexChecks.checkPositionIndex(index, buffer.length);
        return new PersistentListIterator(buffer, index, buffer.length);
    }

    @Override
    public final PersistentListBase plusAll(Collection elements) {
        Object[] buffer = this.buffer;
        // If the total stays at 32 or less, one exact-size copy is filled from the collection's
        // iterator; otherwise the builder makes the larger structure.
        if (buffer.length + elements.size() <= 32) {
            Object[] copy = Arrays.copyOf(buffer, elements.size() + buffer.length);
            copy.getClass();
            int length = buffer.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                copy[length] = it.next();
                length++;
            }
            return new SmallPersistentList(copy);
        }
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        Object[] buffer = this.buffer;
        IndexChecks.checkPositionIndex(index, buffer.length);
        int length = buffer.length;
        // Inserting at the end is the same as appending, including the overflow into a vector.
        if (index == length) {
            return plus(element);
        }
        if (length < 32) {
            Object[] grown = new Object[buffer.length + 1];
            ArrayOps.copyRange(0, index, 6, buffer, grown);
            // Shifts the elements from index onward one place right, leaving the slot at index
            // free for the new element.
            ArrayOps.copyInto(index + 1, index, buffer.length, buffer, grown);
            grown[index] = element;
            return new SmallPersistentList(grown);
        }
        // With 32 elements there is no room: elements index to 30 move right inside a same-size
        // copy, and the old element at 31 is pushed out.
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy.getClass();
        ArrayOps.copyInto(index + 1, index, buffer.length - 1, buffer, copy);
        copy[index] = element;
        Object last = buffer[31];
        Object[] tail = new Object[32];
        // The pushed-out last element starts the tail, so the vector of 33 keeps the original
        // order with the new element at index.
        tail[0] = last;
        return new PersistentVector(copy, tail, buffer.length + 1, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ArrayOps.lastIndexOfElement(this.buffer, element);
    }
}
