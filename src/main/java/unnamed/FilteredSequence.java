/*
 * A Kotlin Sequence over a source sequence and a ValueTransform. Iteration goes to a
 * MappingIterator that reads both of them from this object. The kind tag changes only
 * construction: kind 1 first checks that the source is non-null and throws otherwise, while other
 * kinds store their arguments unchecked.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final ValueTransform predicate;

    public FilteredSequence(Sequence source, ValueTransform transform, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(source, "sequence");
                this.source = source;
                this.predicate = transform;
                break;
            default:
                this.source = source;
                this.predicate = transform;
                break;
        }
    }

    /**
     * Any kind, 1 included, yields MappingIterator, which reads source and predicate from this.
     * Kind 0 (created by no file) waits in FilteredSequenceWaiting.java.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default:
                return new MappingIterator(this);
        }
    }
}
