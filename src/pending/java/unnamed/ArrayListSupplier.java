/*
 * Multimap backed by a hash map sized for twelve keys, giving each key an ArrayList with initial
 * capacity three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListSupplier extends MultiMap {

    public final transient int expectedValuesPerKey;

    public ArrayListSupplier() {
        super(HashMapFactory.createWithExpectedSize(12));
        ComposableLambda2.checkNonnegative(3, "expectedValuesPerKey");
        expectedValuesPerKey = 3;
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList<>(expectedValuesPerKey);
    }
}
