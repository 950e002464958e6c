package unnamed;

import java.io.Serializable;

public final class SerializableComparatorWrapper extends cY implements Serializable {
    /**
     * Serializing this wrapper also writes this field, so the comparator must itself be
     * serializable.
     */
    public final SortComparator comparator;

    public SerializableComparatorWrapper(SortComparator sortComparator) {
        super(0);
        this.comparator = sortComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    /**
     * Equality, hashing and text all defer to the wrapped comparator, so wrappers around equal
     * comparators are interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SerializableComparatorWrapper)) {
            return false;
        }
        return this.comparator.equals(((SerializableComparatorWrapper) obj).comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
