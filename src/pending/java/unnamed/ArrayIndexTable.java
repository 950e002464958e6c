/*
 * Index set over an IndexBuilder. The constructor sums the builder's per-slot counts into a fixed
 * total that size returns, and entries hands out one cached EntryView.
 */
package unnamed;

public final class ArrayIndexTable extends AbstractIndexSet {
    public static final ArrayIndexTable EMPTY;
    public final transient IndexBuilder table;
    public final transient int count;

    public transient EntryView view;

    static {
        IndexBuilder indexBuilder = new IndexBuilder();
        indexBuilder.setCapacity(3);
        EMPTY = new ArrayIndexTable(indexBuilder);
    }

    public ArrayIndexTable(IndexBuilder indexBuilder) {
        this.table = indexBuilder;
        // The sum is kept in a long so that adding many int counts cannot wrap before the final
        // cast.
        long total = 0L;

        int i = 0;
        while (i < this.table.size) {
            Icons.checkIndex(i, this.table.size);
            total += (long) indexBuilder.counts[i];
            ++i;
        }

        this.count = Icons.saturatedCast(total);
    }

    @Override
    public final EntrySet entries() {
        EntryView view = this.view;
        // The view is built on the first call and reused on every later call.
        if (view == null) {
            view = new EntryView(this, 1);
            this.view = view;
        }
        return view;
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
