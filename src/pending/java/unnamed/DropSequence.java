/*
 * Skips the first count items of another sequence. The constructor rejects negative counts, drop
 * folds extra skips into one wrapper over the same inner sequence, and iteration is handed to an
 * IndexedIteratorWrapper built over this object.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class DropSequence implements ItemSequence, DroppableSequence {
    public final ItemSequence sequence;
    public final int count;

    /**
     * count must be zero or more, otherwise IllegalArgumentException is thrown.
     */
    public DropSequence(ItemSequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {

            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');

            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        int i = this.count;
        // Example: count 3 and drop(2) give one DropSequence over the inner sequence with count 5,
        // not a nested wrapper.
        int i2 = i + n;
        // On int overflow, wrap this sequence instead of combining the counts.
        if (i2 < 0) {
            // Example: count Integer.MAX_VALUE and n 1 sum to a negative int, so each count stays
            // in range.
            return new DropSequence(this, n);
        }
        return new DropSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIteratorWrapper(this);
    }
}
