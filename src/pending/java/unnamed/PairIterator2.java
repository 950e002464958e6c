package unnamed;

public final class PairIterator2 extends ArrayWalker {
    public final WrappedIterator source;

    public PairIterator2(WrappedIterator source) {
        super(0);
        this.source = source;
    }

    // Keys and values are stored alternately, so each step consumes two slots.
    @Override
    public final Object next() {
        // The caller must make sure index + 1 is still inside the array. The index is advanced
        // before the reads.
        int index = this.index;
        this.index = index + 2;
        Object[] array = this.array;
        Object key = array[index];
        Object value = array[index + 1];
        WrappedIterator source = this.source;
        // Each entry keeps a reference to the source iterator together with the key and value.
        return new Entry(source, key, value);
    }
}
