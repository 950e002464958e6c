/*
 * Turns the keyed entries of a MetricCache into a KeyframeInterpolator: each occupied slot of the
 * cache's table adds its key as a timestamp and an interpolator built from the motion converter.
 * Timestamps 0 and defaultTtl are added when absent, the list is sorted, and both collections go
 * to KeyframeInterpolator with defaultTtl and the shared spring spec.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class IndexedMapBuilder implements ValueProvider3 {
    public final MetricCache mapSource;

    public IndexedMapBuilder(MetricCache map) {
        this.mapSource = map;
    }

    @Override
    public final KeyframeInterpolator provide(TwoWayConverter motion) {
        MetricCache map = this.mapSource;
        // Two extra places leave room for the 0 and defaultTtl timestamps that may be added below.
        IntList timestamps = new IntList(map.cache.capacity + 2);
        IntObjectMap interpolators = new IntObjectMap(map.cache.capacity);
        IntKeyedMap copy = map.cache;
        int[] keys = copy.keys;
        Object[] values = copy.slotValues;
        long[] metadata = copy.control;
        // Index of the last control word visited; e.g. 4 words give 2, so words 0, 1 and 2 are
        // scanned, and an array shorter than 2 skips the scan.
        int capacity = metadata.length - 2;
        if (capacity >= 0) {
            // walk the control bytes in groups of eight and visit every occupied slot
            for (int i = 0;; i++) {
                long slot = metadata[i];
                // A word is skipped when every byte has its top bit set and its lowest bit clear,
                // meaning none of its eight slots is occupied.
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every word before the last and 7 for the last: at i == capacity,
                    // ~0 >>> 31 is 1.
                    int bitCount = 8 - ((~(i - capacity)) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((slot & 255) < 128) {
                            // Slot index is word times eight plus byte, e.g. word 2, byte 3 gives
                            // slot 19.
                            int k = (i << 3) + j;
                            int key = keys[k];
                            FloatKey keyframe = (FloatKey) values[k];
                            timestamps.add(key);
                            // Each keyframe's size is converted to a vector by the motion
                            // converter and paired with the keyframe's owner.
                            interpolators.put(key, new VectorizedKeyframeSpecElementInfo((MotionVector) motion.converter.invoke(keyframe.size), keyframe.owner));
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == capacity) {
                    break;
                }
            }
        }
        // When no entry has key 0, the existing timestamps move up one place and 0 is written
        // first.
        if (!copy.containsKey(0)) {
            int i = timestamps.size;
            if (i < 0) {
                ResultUtils.require("Index must be between 0 and size");
                throw null;
            }
            timestamps.ensureCapacity(i + 1);
            int[] inlineClassArray = timestamps.elements;
            int i2 = timestamps.size;
            if (i2 != 0) {
                Arrays2.copy(1, 0, i2, inlineClassArray, inlineClassArray);
            }
            inlineClassArray[0] = 0;
            timestamps.size++;
        }
        if (!copy.containsKey(map.defaultTtl)) {
            timestamps.add(map.defaultTtl);
        }
        int size = timestamps.size;
        if (size != 0) {
            int[] elements = timestamps.elements;
            Intrinsics.checkNotNullParameter(elements, "<this>");
            // Only the first size entries are sorted; spare capacity past size is left alone.
            Arrays.sort(elements, 0, size);
        }
        return new KeyframeInterpolator(timestamps, interpolators, map.defaultTtl, AnimationSpecs.springSpec);
    }
}
