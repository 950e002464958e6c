package unnamed;

/**
 * Yields keyAt(0), keyAt(1) and so on; size is re-read on every hasNext.
 */
public final class IndexIterator extends PrimitiveIntIterator {
    public final IntKeySource progression;
    public int index;

    public IndexIterator(IntKeySource progression) {
        this.progression = progression;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.progression.size();
    }

    @Override
    public final int nextInt() {
        int key = this.progression.keyAt(this.index);
        this.index ++;
        return key;
    }
}
