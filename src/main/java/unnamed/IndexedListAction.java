/*
 * Casts the argument to a Number, reads that index from the captured ArrayList and returns null.
 * All four branches run identical steps, so kind never changes the outcome.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListAction implements ValueTransform {
    public final int kind;
    public final ArrayList $items;

    public IndexedListAction(ArrayList items, int kind) {
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                // A non-Number argument fails this cast, and an index outside the list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                i = ((Number) obj).intValue();
                $items.get(i);
                break;
            case 1:
                i = ((Number) obj).intValue();
                $items.get(i);
                break;
            case 2:
                i = ((Number) obj).intValue();
                $items.get(i);
                break;
            default:
                i = ((Number) obj).intValue();
                $items.get(i);
                break;
        }
        return null;
    }
}
