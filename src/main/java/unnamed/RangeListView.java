/*
 * Presents the window [offset, end) of another list as a mutable List and writes every change
 * through to that list, turning each view index into a backing index by adding offset. Each insert
 * or removal made through the view moves end by the same count, so size stays end minus offset for
 * those edits. subList layers another view over this one, so nested edits pass through each layer
 * in turn. Iteration is handed to RangeListIterator, and the variant is passed along to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.collection.MutableVectorKt;

/**
 * View of the index range [offset, end) of a backing list. The variant picks
 * which index checks and iterator flavour are used.
 */
public final class RangeListView implements List, KMutableCollection {
    /**
     * Both variants behave the same. They differ only in the RangeListIterator flavour.
     */
    public final int variant;
    /**
     * Stored as Object and cast to List on every access.
     */
    public final Object backing;
    /**
     * First backing index of the window; it never changes after construction.
     */
    public final int offset;
    /**
     * Exclusive upper bound in backing indexes, and the only mutable field; each insert or removal
     * made through this view updates it.
     */
    public int end;
    
    /**
     * offset and end are backing indexes and are not checked here.
     */
    public RangeListView(final List list, final int offset, final int end, final int variant) {
        this.variant = variant;
        this.backing = list;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.variant) {
            default: {
                // The post-increment inserts at the old end, just past the window's last element,
                // then grows the window; for example, offset 2 and end 5 insert at backing index
                // 5, and end becomes 6.
                final int index = this.end++;
                ((List)this.backing).add(index, o);
                break;
            }
            case 0: {
                final int index = this.end++;
                ((List)this.backing).add(index, o);
                break;
            }
        }
        return true;
    }
    
    @Override
    public final boolean addAll(final int n, final Collection c) {
        switch (this.variant) {
            default: {
                // n is a view index; with offset 2, n 1 inserts at backing index 3. end grows by
                // c.size(), and the result is true only when c had elements.
                final int n2 = n + this.offset;
                ((List)this.backing).addAll(n2, c);
                final int size = c.size();
                this.end += size;
                return size > 0;
            }
            case 0: {
                final int n3 = n + this.offset;
                ((List)this.backing).addAll(n3, c);
                this.end += c.size();
                return c.size() > 0;
            }
        }
    }
    
    @Override
    public final ListIterator listIterator() {
        switch (this.variant) {
            default: {
                // Starts at view index 0, and the last argument selects the iterator flavour
                // matching this view's variant.
                return new RangeListIterator(this, 0, 1);
            }
            case 0: {
                return new RangeListIterator(this, 0, 0);
            }
        }
    }
    
    @Override
    public final boolean remove(final Object o) {
        switch (this.variant) {
            default: {
                // end is cached before the loop, and returning right after the single removal
                // means the cached bound is never used once the window has shrunk.
                final int end = this.end;
                // Scans only [offset, end) and removes the first match, comparing with
                // Intrinsics.areEqual.
                for (int i = this.offset; i < end; ++i) {
                    final List list = (List)this.backing;
                    if (Intrinsics.areEqual(list.get(i), o)) {
                        list.remove(i);
                        // After the backing list shifts left, the decrement keeps the window
                        // covering the same remaining elements.
                        --this.end;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final int end2 = this.end;
                for (int j = this.offset; j < end2; ++j) {
                    final List list2 = (List)this.backing;
                    if (Intrinsics.areEqual(list2.get(j), o)) {
                        list2.remove(j);
                        --this.end;
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final Object[] toArray() {
        switch (this.variant) {
            default: {
                // Delegates to Kotlin's CollectionToArray, which reads the view through its own
                // collection methods rather than the backing list directly.
                return CollectionToArray.toArray(this);
            }
            case 0: {
                return CollectionToArray.toArray(this);
            }
        }
    }
    
    @Override
    public final void add(final int n, final Object o) {
        switch (this.variant) {
            default: {
                // Shifts the view index by offset before inserting, then grows end by one so the
                // new element stays inside the window.
                final int n2 = n + this.offset;
                ((List)this.backing).add(n2, o);
                ++this.end;
                return;
            }
            case 0: {
                final int n3 = n + this.offset;
                ((List)this.backing).add(n3, o);
                ++this.end;
                return;
            }
        }
    }
    
    @Override
    public final ListIterator listIterator(final int n) {
        switch (this.variant) {
            default: {
                // n is passed to RangeListIterator as a view index, without translation.
                return new RangeListIterator(this, n, 1);
            }
            case 0: {
                return new RangeListIterator(this, n, 0);
            }
        }
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        switch (this.variant) {
            default: {
                return CollectionToArray.toArray(this, array);
            }
            case 0: {
                return CollectionToArray.toArray(this, array);
            }
        }
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.variant) {
            default: {
                ((List)this.backing).addAll(this.end, collection);
                final int size = collection.size();
                this.end += size;
                return size > 0;
            }
            case 0: {
                ((List)this.backing).addAll(this.end, collection);
                this.end += collection.size();
                return collection.size() > 0;
            }
        }
    }
    
    @Override
    public final Object remove(final int n) {
        switch (this.variant) {
            default: {
                // Validates n against this view's size before translating it, so an index past the
                // window fails here instead of reaching an element outside it.
                MutableVectorKt.checkIndex(this, n);
                final int n2 = n + this.offset;
                final Object remove = ((List)this.backing).remove(n2);
                --this.end;
                return remove;
            }
            case 0: {
                MutableVectorKt.checkIndex(this, n);
                final int n3 = n + this.offset;
                final Object remove2 = ((List)this.backing).remove(n3);
                --this.end;
                return remove2;
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            default: {
                // Removes from the back toward offset, so removals never shift indexes the loop
                // has yet to visit. For example, offset 2 and end 5 remove backing indexes 4, 3
                // and 2, then set end to 2. An empty window skips the loop.
                int i = this.end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        ((List)this.backing).remove(i);
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                this.end = offset;
                return;
            }
            case 0: {
                int i = this.end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        ((List)this.backing).remove(i);
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                this.end = offset;
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.variant) {
            default: {
                final int end = this.end;
                // Linear scan of the window only, comparing with Intrinsics.areEqual, which also
                // matches null against null.
                for (int i = this.offset; i < end; ++i) {
                    if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final int end = this.end;
                for (int i = this.offset; i < end; ++i) {
                    if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        switch (this.variant) {
            default: {
                // Each element costs a full contains scan, and an empty collection gives true.
                for (final Object o : collection) {
                    if (!this.contains(o)) {
                        return false;
                    }
                }
                return true;
            }
            case 0: {
                for (final Object o : collection) {
                    if (!this.contains(o)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final Object get(final int n) {
        switch (this.variant) {
            default: {
                // Validates n against the view, then reads backing index n + offset; for example,
                // offset 2 and n 0 read index 2.
                MutableVectorKt.checkIndex(this, n);
                final int n2 = n + this.offset;
                return ((List)this.backing).get(n2);
            }
            case 0: {
                MutableVectorKt.checkIndex(this, n);
                final int n3 = n + this.offset;
                return ((List)this.backing).get(n3);
            }
        }
    }

    @Override
    public final int indexOf(final Object o) {
        switch (this.variant) {
            default: {
                final int end = this.end;
                final int offset = this.offset;
                // Converts a match back to a view position: a match at backing index 4 with offset
                // 2 returns 2. Returns -1 when nothing matches.
                for (int i = offset; i < end; ++i) {
                    if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                        return i - offset;
                    }
                }
                return -1;
            }
            case 0: {
                final int end = this.end;
                final int offset = this.offset;
                for (int i = offset; i < end; ++i) {
                    if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                        return i - offset;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.variant) {
            default: {
                // A window is empty exactly when end has come back down to offset.
                return this.end == this.offset;
            }
            case 0: {
                return this.end == this.offset;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            default: {
                // Same iterator as listIterator(), starting at view index 0.
                return new RangeListIterator(this, 0, 1);
            }
            case 0: {
                return new RangeListIterator(this, 0, 0);
            }
        }
    }

    @Override
    public final int lastIndexOf(final Object o) {
        switch (this.variant) {
            default: {
                // Scans from the last window element down to offset, so the highest matching view
                // position wins; an empty window returns -1.
                int i = this.end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                            return i - offset;
                        }
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                return -1;
            }
            case 0: {
                int i = this.end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        if (Intrinsics.areEqual(((List)this.backing).get(i), o)) {
                            return i - offset;
                        }
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                return -1;
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.variant) {
            default: {
                // Each entry of the collection removes at most one occurrence, because
                // remove(Object) stops at its first match; a window [a, a] with collection [a]
                // keeps one a. The result compares end before and after.
                final int end = this.end;
                for (final Object o : collection) {
                    this.remove(o);
                }
                return end != this.end;
            }
            case 0: {
                final int end = this.end;
                for (final Object o : collection) {
                    this.remove(o);
                }
                return end != this.end;
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.variant) {
            default: {
                // Walks backward so a removal only shifts elements already visited; each element
                // the collection lacks is removed and end decremented. The result is true if
                // anything was removed.
                final int end = this.end;
                int i = end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        final List list = (List)this.backing;
                        if (!collection.contains(list.get(i))) {
                            list.remove(i);
                            --this.end;
                        }
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                return end != this.end;
            }
            case 0: {
                final int end = this.end;
                int i = end - 1;
                final int offset = this.offset;
                if (offset <= i) {
                    while (true) {
                        final List list = (List)this.backing;
                        if (!collection.contains(list.get(i))) {
                            list.remove(i);
                            --this.end;
                        }
                        if (i == offset) {
                            break;
                        }
                        --i;
                    }
                }
                return end != this.end;
            }
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        switch (this.variant) {
            default: {
                // Replaces in place at n + offset, so end is unchanged, and returns the previous
                // element from the backing list.
                MutableVectorKt.checkIndex(this, n);
                final int n2 = n + this.offset;
                return ((List)this.backing).set(n2, o);
            }
            case 0: {
                MutableVectorKt.checkIndex(this, n);
                final int n3 = n + this.offset;
                return ((List)this.backing).set(n3, o);
            }
        }
    }

    @Override
    public final int size() {
        // Both branches compute end - offset.
        int end;
        int offset;
        switch (this.variant) {
            default: {
                end = this.end;
                offset = this.offset;
                break;
            }
            case 0: {
                end = this.end;
                offset = this.offset;
                break;
            }
        }
        return end - offset;
    }

    @Override
    public final List subList(final int from, final int to) {
        switch (this.variant) {
            default: {
                // Checks from and to against this view, then builds a view whose backing list is
                // this one, so each access adds both offsets. For example, with this view's offset
                // 2, subList(1, 3) reads backing indexes 3 and 4, and an insert through it grows
                // both views' end.
                MutableVectorKt.checkSubIndex(this, from, to);
                return new RangeListView(this, from, to, 1);
            }
            case 0: {
                MutableVectorKt.checkSubIndex(this, from, to);
                return new RangeListView(this, from, to, 0);
            }
        }
    }
}
