/*
 * Wraps a comparable value as an ordered key, with the RangeEndpoint sentinels BELOW_ALL and
 * ABOVE_ALL placed outside every wrapped value. compareTo and equals both go through compareKeys,
 * so two keys are equal when they compare as zero, not when they are the same object. Subclasses
 * supply hashing, matching and text output.
 */
package unnamed;

import java.io.Serializable;

public abstract class ComparableKey implements Comparable, Serializable {
    public final Object value;

    public abstract void appendDebugTo(StringBuilder sb);

    public abstract void appendTo(StringBuilder sb);

    public abstract boolean matches(Comparable comparable);

    public int compareKeys(ComparableKey other) {
        // A key compared against BELOW_ALL is always greater, and against ABOVE_ALL always less,
        // so the sentinels' own value is never read here.
        if (other == RangeEndpoint.BELOW_ALL) {
            return 1;
        }
        if (other == RangeEndpoint.ABOVE_ALL) {
            return -1;
        }
        Object otherValue = other.value;
        // Reading the field makes sure KeyRange is initialized.
        com.google.common.collect.Range range = com.google.common.collect.Range.all();
        // When the values tie, the code falls through to Boolean.compare(false, false), which is
        // zero, so equal values give equal keys. A value of an incomparable type throws
        // ClassCastException.
        int result = ((Comparable) this.value).compareTo(otherValue);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(false, false);
    }

    @Override
    public int compareTo(Object other) {
        return compareKeys((ComparableKey) other);
    }

    public Comparable getKey() {
        return (Comparable) value;
    }

    @Override
    public abstract int hashCode();

    public ComparableKey(Comparable comparable) {
        this.value = comparable;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ComparableKey)) {
            return false;
        }
        // Mismatched value types make compareKeys throw ClassCastException, and equals turns that
        // into false instead of letting it escape.
        try {
            return compareKeys((ComparableKey) other) == 0;
        } catch (ClassCastException ignored) {
            return false;
        }
    }
}
