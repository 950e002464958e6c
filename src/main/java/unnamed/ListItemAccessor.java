/*
 * A function object that looks up an element of a list by the index passed to invoke; kind is
 * fixed at construction. Every kind, including values outside 0 to 13, takes the same path: the
 * argument is cast to Number, truncated to an int and passed to items.get, and invoke returns
 * null.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements ValueTransform {
    public final int kind;
    public final List items;

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException,
        // before the list is touched. For lists that check bounds, index 5 on a 3-element list
        // throws.
        switch (this.kind) {
            case 0:
                // The element returned by get is not kept; only the lookup and any exception it
                // raises have an effect.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
