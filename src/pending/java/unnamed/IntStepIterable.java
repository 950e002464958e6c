/*
 * Iterable view over one group of a SlotStore, pinned to the store's version at creation. Equality
 * requires the same store, group index and version. The hash uses only the index and the store,
 * which stays consistent with equals.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class IntStepIterable implements SlotGroup, Iterable, KMappedMarker
{
    public final int groupIndex;
    public final int version;
    public final SlotStore source;

    public IntStepIterable(final SlotStore source, final int groupIndex, final int version) {
        this.source = source;
        this.groupIndex = groupIndex;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntStepIterable) {
            final IntStepIterable intStepIterable = (IntStepIterable)o;
            if (intStepIterable.groupIndex == this.groupIndex && intStepIterable.version == this.version && Intrinsics.areEqual(intStepIterable.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.groupIndex + this.source.hashCode() * 31;
    }

    @Override
    public final Iterator iterator() {
        final SlotStore source = this.source;
        // The store must not have changed since this view was created
        if (source.version != this.version) {
            IntArrayUtils.throwConcurrentModification();
        }
        final int groupIndex = this.groupIndex;
        source.checkGroup(groupIndex);
        // Each group takes five ints in groups, and slot 3 holds a size that is added to
        // groupIndex for the end bound: groupIndex 2 with groups[13] equal to 4 starts at 3 with
        // end bound 6.
        return new ChunkIterator(source, groupIndex + 1, source.groups[groupIndex * 5 + 3] + groupIndex);
    }
}
