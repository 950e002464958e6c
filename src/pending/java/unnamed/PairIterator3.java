/*
 * Iterates a flat array of alternating keys and values, returning each pair wrapped together with
 * the parent iterator.
 */
package unnamed;

public final class PairIterator3 extends ArrayIterator {
    public final WrappedIterator parent;

    public PairIterator3(WrappedIterator wrappedIterator) {
        super(1);
        this.parent = wrappedIterator;
    }

    @Override
    public final Object next() {
        // Each call reads two slots and advances by 2. For example, cursor 4 reads slots 4 and 5,
        // and the next call starts at 6.
        int cursor = this.cursor;
        this.cursor = cursor + 2;
        Object[] array = this.nHashes;
        Object obj = array[cursor];
        Object obj2 = array[cursor + 1];
        return new WrappedEntry(this.parent, obj, obj2);
    }
}
