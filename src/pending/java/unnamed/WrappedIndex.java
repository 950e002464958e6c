/*
 * Value type that pairs an inner SpannedTextUtils with an int index; equals and hashCode use both,
 * so index 2 hashes to 62 plus the inner hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WrappedIndex extends SpannedTextUtils {
    public final SpannedTextUtils inner;
    public final int index;

    public WrappedIndex(SpannedTextUtils inner, int index) {
        this.inner = inner;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof WrappedIndex) {
            WrappedIndex other = (WrappedIndex) o;
            return Intrinsics.areEqual(other.inner, inner) && other.index == index;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return index * 31 + inner.hashCode();
    }
}
