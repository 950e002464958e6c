/*
 * A zero-argument function whose variant, fixed at construction, selects one of three computations
 * on the captured object. Variant 0 gives a boxed colour interpolated between a toolbar's ripple
 * pair at eased fraction 0. Variant 1 gathers an OffsetTable's range entries into a SealedMap. Any
 * other variant allocates a Slot array as long as the captured SlotSpec array.
 */
package unnamed;
import androidx.collection.MutableScatterMap;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class IndexedThunk implements Function0 {
    public final int variant;
    public final Object captured;

    public IndexedThunk(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (variant) {
            case 0:
                return WidgetsRenameBridge.boxColor(ColorMath.lerp(((ToolbarConfig) captured).ripple.first, ((ToolbarConfig) captured).ripple.second, AnimationSpecs.emphasizedEasing.transform(0.0f)));
            case 1:
                ArrayList ranges = ((OffsetTable) captured).ranges;
                MutableScatterMap backingMap = new MutableScatterMap(ranges.size());
                int size = ranges.size();
                for (int i2 = 0; i2 < size; i2++) {
                    RangeEntry rangeEntry = (RangeEntry) ranges.get(i2);
                    Object entryValue = rangeEntry.value;
                    Object entry2 = rangeEntry;
                    Object joinedKey;
                    // An entry with a value is keyed by index and value together; an entry without
                    // one is keyed by index alone.
                    if (entryValue != null) {
                        joinedKey = new JoinedKey(rangeEntry.index, entryValue);
                    } else {
                        joinedKey = rangeEntry.index;
                    }
                    // A negative result means the key is absent, and its bitwise complement is the
                    // free slot to fill.
                    int indexOf = backingMap.findInsertIndex(joinedKey);
                    Object existing = null;
                    int i = 0;
                    if (indexOf < 0) {
                        i = 1;
                    }
                    if (i == 0) {
                        existing = backingMap.values[indexOf];
                    }
                    // Entries sharing a key are collected into one queue
                    if (existing != null) {
                        // The second entry for a key turns the value into a two-element
                        // EventQueue, and later entries append to it. Example: three entries with
                        // index 4 and no value end as one queue of three.
                        if (existing instanceof EventQueue) {
                            ((EventQueue) existing).add(entry2);
                            entry2 = existing;
                        } else {
                            Object[] empty = ArrayHolder.EMPTY;
                            EventQueue queue = new EventQueue(2);
                            queue.add(existing);
                            queue.add(entry2);
                            entry2 = queue;
                        }
                    }
                    // A new key fills both the key and value slots; an existing key only has its
                    // value replaced.
                    if (i != 0) {
                        int i3 = ~indexOf;
                        backingMap.keys[i3] = joinedKey;
                        backingMap.values[i3] = entry2;
                    } else {
                        backingMap.values[indexOf] = entry2;
                    }
                }
                return new SealedMap(backingMap);
            default:
                // The elements of the Slot array are left null.
                int length = ((SlotSpec[]) captured).length;
                obj = new Slot[length];
                return obj;
        }
    }
}
