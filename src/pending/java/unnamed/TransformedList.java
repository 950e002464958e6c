/*
 * A read-only list view over a ListSource. size and isEmpty pass through to the source, and get
 * reads from the source's ValueArray depending on its kind.
 */
package unnamed;

public final class TransformedList extends ListBase {
    public final ListSource list;

    public TransformedList(ListSource source) {
        this.list = source;
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Object get(int i) {
        ListSource list = this.list;
        Object value;
        // Kind 0 returns a ValueRef pointing at slot i instead of the value itself, and any other
        // kind returns the stored value. Both check i against the array size first.
        switch (list.kind) {
            case 0: {
                ValueArray array = ((ArrayHolder) list.holder).array;
                Icons.checkElementIndex(i, array.size);
                value = new ValueRef(array, i);
                break;
            }
            default: {
                ValueArray array = ((ArrayHolder) list.holder).array;
                Icons.checkElementIndex(i, array.size);
                value = array.values[i];
                break;
            }
        }
        return value;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
