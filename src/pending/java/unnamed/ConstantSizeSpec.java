/*
 * A SizeSpec whose size is fixed at construction. getSize returns it, and every with-method
 * ignores its arguments and returns this same instance, so chained modifiers never change the
 * size.
 */
package unnamed;

import java.util.Comparator;

public final class ConstantSizeSpec extends SizeSpec {
    public final int size;

    public ConstantSizeSpec(int n) {
        this.size = n;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final SizeSpec withFlags(boolean hasMore, boolean isFull) {
        // Returns this object, with no copy.
        return this;
    }

    @Override
    public final SizeSpec withRange(int first, int last) {
        return this;
    }

    @Override
    public final SizeSpec withLongRange(long first, long last) {
        return this;
    }

    @Override
    public final SizeSpec withBoolFlags(boolean flags0, boolean flags1) {
        return this;
    }

    @Override
    public final SizeSpec withComparator(Object key, Object argument, Comparator comparator) {
        return this;
    }
}
