/*
 * Iterable whose iterator depends on kind. Kind 0 iterates an Object array, and kind 1 wraps the
 * iterator a Function0 returns in IndexedIteratorWrapper. Kind 2 walks a TransformedSequence, and
 * any other kind walks an EnumEntriesDescriptor.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class MultiIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    /**
     * source must be of the type kind expects, or iterator() throws ClassCastException.
     */
    public MultiIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArrayHelpers.iterator((Object[]) this.source);
            case 1:
                return new IndexedIteratorWrapper((Iterator) ((Function0) this.source).invoke());
            case 2:
                TransformedSequence transformedSequence = (TransformedSequence) this.source;
                return new TransformingIterator(transformedSequence);
            default:
                return new EnumEntriesIterator((EnumEntriesDescriptor) this.source);
        }
    }
}
