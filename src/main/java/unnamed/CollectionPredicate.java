/*
 * Acts as a membership test or a list filter, chosen by kind. Kinds 0, 1 and 2 each return
 * Boolean.TRUE when the collection contains the argument and Boolean.FALSE otherwise. Any other
 * kind treats the argument as a List and keeps only the elements also found in the collection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final Collection collection;
    public final int kind;

    public CollectionPredicate(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Collection collection = this.collection;
        switch (kind) {
            case 0: {
                if (!collection.contains(o)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 1: {
                if (!collection.contains(o)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 2: {
                if (!collection.contains(o)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
        // Returns retainAll's result, which is true only if the list changed; an argument that is
        // not a List throws ClassCastException.
        return ((List) o).retainAll(collection);
    }
}
