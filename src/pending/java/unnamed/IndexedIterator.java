/*
 * A base for index cursors over a list object, with fail-fast checks against an EntryTable's
 * modCount. cursor is the next slot to visit, lastReturned is the entry that remove deletes (-1
 * after a removal), and skipRemovedEntries moves cursor past slots whose state is negative.
 * readShort instead treats list as a ByteBuffer, with lastReturned as a base offset and
 * expectedModCount as a limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class IndexedIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object list;


    public IndexedIterator() {
        // Creates the shared ViewInsetsHelper if no instance exists yet.
        if (ViewInsetsHelper.instance == null) {
            ViewInsetsHelper.instance = new ViewInsetsHelper();
        }
    }

    public int readShort(int i) {
        // Offsets at or past expectedModCount read as 0. For example, with lastReturned 8, i of 2
        // reads the short at byte 10.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.list).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void skipRemovedEntries() {
        while (true) {
            int index = this.cursor;
            EntryTable table = (EntryTable) list;
            // Negative states mark removed slots. The loop stops at the first live slot or at the
            // table size.
            if (index < table.size && table.states[index] < 0) {
                this.cursor = index + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.cursor < ((EntryTable) this.list).size;
    }

    public void remove() {
        EntryTable table = (EntryTable) this.list;
        checkForComodification();
        // Removing twice in a row fails, because the first removal sets lastReturned to -1.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        table.removeAt(this.lastReturned);
        this.lastReturned = -1;
        // Resyncs with the table's own change so this iterator can continue; other iterators see
        // the mismatch in checkForComodification.
        this.expectedModCount = table.modCount;
    }

    public void checkForComodification() {
        if (((EntryTable) this.list).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Leaves every field at 0 or null and skips the ViewInsetsHelper setup.
     */
    public IndexedIterator(int i) {
    }
}
