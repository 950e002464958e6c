/*
 * A fail-fast iterator over an ElementStore that yields keys for kind 0, MapEntry views for kind 1
 * and values for any other kind. It walks indices 0 to size-1 and compares the store's modCount
 * with its own copy before each next and remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {

    public final ElementStore collection;
    public final ElementStore modCountSource;
    public int cursor;
    public int lastReturned;
    public int modCount;
    public final int kind;

    public ElementIterator(ElementStore collection, int kind) {
        this.kind = kind;
        this.collection = collection;
        this.modCountSource = collection;
        this.modCount = collection.modCount;
        // A cursor of -1 marks exhaustion, so an empty store starts already finished.
        this.cursor = collection.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public boolean hasNext() {
        return this.cursor >= 0;
    }

    @Override
    public Object next() {
        ElementStore storage = modCountSource;
        if (storage.modCount != modCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // lastReturned remembers this index for a later remove.
        int index = lastReturned = cursor;
        Object value;
        switch (kind) {
            case 0:
                value = collection.keys()[index];
                break;
            case 1:
                value = new MapEntry(collection, index);
                break;
            default:
                value = collection.values()[index];
                break;
        }
        int next = 1 + cursor;
        // Moves to the next index or to -1 after the last one; with size 3 at index 2, next
        // becomes 3 and cursor becomes -1.
        cursor = next >= storage.size ? -1 : next;
        return value;
    }

    @Override
    public void remove() {
        ElementStore storage = modCountSource;
        if (storage.modCount != modCount) {
            throw new ConcurrentModificationException();
        }
        AttachedResult.checkState(this.lastReturned >= 0, "no calls to next() since the last call to remove()");
        // The expected count rises by 32 before the store removes the key, so the next check
        // passes only if the store's own removal raised its modCount by the same amount.
        modCount += 32;
        int index = lastReturned;
        Object[] keys = storage.keys();
        storage.remove(keys[index]);
        // Steps the cursor back one index and clears lastReturned, so remove needs another next
        // before it can run again.
        --cursor;
        lastReturned = -1;
    }
}
