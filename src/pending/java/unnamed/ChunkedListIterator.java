/*
 * Bidirectional list iterator over a ListBuilder whose elements sit in a trie of 32-slot leaves
 * followed by a tail array. Positions before the trie boundary are read through leafIterator;
 * later positions index the tail directly. Every call first compares the list's modCount with
 * expectedModCount. add, remove and set change the list through its own methods, then resync size,
 * expectedModCount and the leaf iterator so iteration can continue.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ChunkedListIterator extends AbstractListIterator {
    public final ListBuilder list;
    public int expectedModCount;
    /**
     * This is -1 when no element may be removed or set: at the start, and after add or remove.
     */
    public int lastReturned;
    /**
     * This is null when the list has no root, which means every element lives in tail.
     */
    public ImmutableTrieIterator leafIterator;

    public ChunkedListIterator(ListBuilder listBuilder, int index) {
        super(index, listBuilder.size, 1);
        this.list = listBuilder;
        this.expectedModCount = listBuilder.modCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator
    public final void add(Object element) {
        checkForComodification();
        this.list.add(this.index, element);
        this.index++;
        this.size = this.list.getSize();
        this.expectedModCount = this.list.modCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    /**
     * A change made to the list other than through this iterator leaves the counts unequal and
     * throws.
     */
    public final void checkForComodification() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index;
        ImmutableTrieIterator immutableTrieIterator = this.leafIterator;
        if (immutableTrieIterator == null) {
            Object[] tail = this.list.tail;
            int current = this.index;
            this.index = current + 1;
            return tail[current];
        }
        if (immutableTrieIterator.hasNext()) {
            this.index++;
            return immutableTrieIterator.next();
        }
        // Once the trie runs out, the tail slot is the index minus the trie size. With 70 elements
        // the trie holds 64, so index 64 maps to tail[0].
        Object[] tail = this.list.tail;
        int current = this.index;
        this.index = current + 1;
        return tail[current - immutableTrieIterator.size];
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index - 1;
        ImmutableTrieIterator immutableTrieIterator = this.leafIterator;
        if (immutableTrieIterator == null) {
            Object[] tail = this.list.tail;
            this.index--;
            return tail[this.index];
        }
        // An index above the trie size means the element before the cursor is in the tail. Index
        // 65 with a 64-element trie returns tail[0] and leaves the index at 64.
        if (this.index > immutableTrieIterator.size) {
            Object[] tail = this.list.tail;
            this.index--;
            return tail[this.index - immutableTrieIterator.size];
        }
        this.index--;
        return immutableTrieIterator.previous();
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator, java.util.Iterator
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.list.removeAt(this.lastReturned);
        // After next, lastReturned is index-1, so the cursor steps back into the gap. After
        // previous, lastReturned equals index and the cursor stays put.
        if (this.lastReturned < this.index) {
            this.index = this.lastReturned;
        }
        this.size = this.list.getSize();
        this.expectedModCount = this.list.modCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override // unnamed.AbstractListIterator, java.util.ListIterator
    public final void set(Object element) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // Resyncing covers a set that bumps modCount, and the leaf iterator is rebuilt from the
        // list's current root.
        this.list.set(this.lastReturned, element);
        this.expectedModCount = this.list.modCount();
        resetLeaf();
    }

    public final void resetLeaf() {
        Object[] root = this.list.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds size-1 down to a multiple of 32 to get the count of trie elements. Size 70 gives
        // 69 & -32 = 64, so the tail holds indices 64 to 69. Clamping the cursor to this count
        // keeps the leaf iterator inside the trie.
        int size = (this.list.size - 1) & (-32);
        int leafIndex = this.index;
        if (leafIndex > size) {
            leafIndex = size;
        }
        int height = (this.list.depth / 5) + 1;
        ImmutableTrieIterator immutableTrieIterator = this.leafIterator;
        if (immutableTrieIterator == null) {
            this.leafIterator = new ImmutableTrieIterator(root, leafIndex, size, height);
            return;
        }
        immutableTrieIterator.index = leafIndex;
        immutableTrieIterator.size = size;
        immutableTrieIterator.height = height;
        if (immutableTrieIterator.path.length < height) {
            immutableTrieIterator.path = new Object[height];
        }
        Object[] path = immutableTrieIterator.path;
        int atEnd = 0;
        path[0] = root;
        // A cursor at the trie's end marks the iterator as sitting at its right edge and fills the
        // path for the last trie element, index size-1.
        if (leafIndex == size) {
            atEnd = 1;
        }
        immutableTrieIterator.atRightEdge = atEnd != 0;
        immutableTrieIterator.fillPath(leafIndex - atEnd, 1);
    }
}
