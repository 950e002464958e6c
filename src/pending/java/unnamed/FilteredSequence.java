package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class FilteredSequence implements IterableSequence {
    public final int kind;
    public final IterableSequence source;
    public final ValueTransform predicate;

    /**
     * kind 1 requires a non-null source. Every kind stores source and transform unchanged.
     */
    public FilteredSequence(IterableSequence source, ValueTransform transform, int kind) {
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
     * kind 0 yields FilteringIterator; any other kind, 1 included, yields MappingIterator. Both
     * iterators read source and predicate from this.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
