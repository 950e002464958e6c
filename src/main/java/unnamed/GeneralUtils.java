/*
 * Static helpers of three kinds. Typed lookups read a required value from a Bundle and fail when
 * it is absent. Index and range checks throw with a message built through GrabSharedBridge. A
 * small max-heap of ints lives in a MutableIntList. heapInsert and heapRemoveMax share one layout:
 * the root is slot 0 and slot n has children 2n+1 and 2n+2, so slot 0 holds the largest value as
 * long as the list is changed only through these two methods. Two map helpers give entry-set
 * equality and a {k=v, ...} text form.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.collection.MutableIntList;
import androidx.savedstate.SavedStateReaderKt;

public abstract class GeneralUtils {

    public static ImageVector cachedIconCase;
    public static ImageVector cachedVideocam;
    public static ImageVector cachedIconFor;
    public static final int ZERO_INDEX = 0;
    public static ImageVector cachedIconSwitch;
    public static ImageVector cachedIconWhile;

    /**
     * True for the same instance; otherwise obj must be a Map whose entry set equals this one's,
     * so two maps with the same key-value pairs match whatever their classes.
     */
    public static boolean mapEquals(Object obj, Map map) {
        return map == obj ? true : (obj instanceof Map) && map.entrySet().equals(((Map) obj).entrySet());
    }

    /**
     * A null from getBundle means the key is absent or holds a value of another type; both cases
     * go to the not-found error.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        // Execution never continues past the error call: if that call returned, throw null would
        // itself raise a NullPointerException.
        throw null;
    }

    /**
     * An absent key and a key mapped to null both make get return null, so containsKey is checked
     * first; an absent key gives false.
     */
    public static final boolean isNullValue(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Subtracts but clamps the result at 0, and leaves Integer.MAX_VALUE in i unchanged; e.g. (5,
     * 7) gives 0, (9, 4) gives 5, and (MAX_VALUE, 1) gives MAX_VALUE.
     */
    public static final int saturatedSubtract(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int i3 = i - i2;
        return i3 < 0 ? 0 : i3;
    }

    /**
     * Accepts a half-open range [i, i2) within a length of type, so an empty range such as (3, 3,
     * 3) passes. (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException; (4, 2, 5) throws
     * IllegalArgumentException, since the bounds are tested first.
     */
    public static final void checkRangeBounds(int i, int i2, int type) {
        if (i < 0 || i2 > type) {
            throw new IndexOutOfBoundsException(GrabSharedBridge.start("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(type).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(GrabSharedBridge.buildMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void clearIterator(Iterator iterator) {
        // getClass() throws NullPointerException for a null iterator before the loop starts.
        iterator.getClass();
        // Each element is fetched and then removed, so the iterator must support remove(); every
        // element still ahead of it is removed from the backing collection.
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    /**
     * Only slots 0 to i-1 are checked, so entries from i on may be null; the message names the
     * first null index found.
     */
    public static void requireNonNullElements(Object[] os, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            if (os[i2] == null) {
                throw new NullPointerException(GrabSharedBridge.buildMessage(i2, "at index "));
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Valid indices are 0 to i2-1; with i2 of 0, every index throws.
     */
    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(GrabSharedBridge.buildMessage(i, i2, "index: ", ", size: "));
        }
    }

    public abstract void release();

    public static final ArrayList getRequiredStringArrayList(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ArrayList<String> stringArrayList = bundle.getStringArrayList(str);
        if (stringArrayList != null) {
            return stringArrayList;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static String mapToString(Map map) {
        // The size is checked to be non-negative before it sizes the buffer.
        int sought = map.size();
        GrabSharedBridge.checkNonNegative(sought, "size");
        // Reserves 8 characters per entry, worked out in long so a huge size cannot overflow int,
        // and capped at 2^30; e.g. 3 entries reserve 24.
        StringBuilder sb = new StringBuilder((int) Math.min(sought * 8L, 1073741824L));
        sb.append('{');
        // The flag is true only before the first entry, so ", " goes between entries and never
        // before the first; an empty map gives {} and two entries give {a=1, b=2}.
        boolean type = true;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!type) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            type = false;
        }
        sb.append('}');
        return sb.toString();
    }

    // Max-heap insert that skips the value when it already sits at the root or in the last slot.
    public static final void heapInsert(MutableIntList bt, int i) {
        // An empty list skips the duplicate check, since get would fail on it.
        if (bt._size != 0) {
            if (bt.get(0) == i || bt.get(bt._size - 1) == i) {
                return;
            }
        }
        int size = bt._size;
        // add grows the list by one slot, which becomes the hole that sifts up: parents smaller
        // than i move down into it, and i is written once where it stops.
        bt.add(i);
        while (true) {
            // Reaching slot 0 means i is larger than every ancestor, so it becomes the root.
            if (!(size > 0)) {
                bt.set(size, i);
                return;
            }
            // The parent of slot size is (size - 1) / 2: slots 1 and 2 lead to 0, and slots 3 and
            // 4 lead to 1.
            int i3 = ((size + 1) >>> 1) - 1;
            int i4 = bt.get(i3);
            if (i > i4) {
                bt.set(size, i4);
            } else {
                bt.set(size, i);
                return;
            }
            size = i3;
        }
    }

    // Removes every copy of the heap's maximum and returns it.
    public static final int heapRemoveMax(MutableIntList bt) {
        int size = bt._size;
        // Expects a non-empty list, since slot 0 is read before any size check.
        int max = bt.get(0);
        // Repeats while the root still equals the old maximum, so copies that sit lower in the
        // heap are removed as well; the loop also stops once the list is empty.
        while (bt._size != 0 && bt.get(0) == max) {
            // The last value moves to the root and the last slot is dropped; the root then sifts
            // down.
            bt.set(0, bt.last());
            bt.removeAt(bt._size - 1);
            int newSize = bt._size;
            int half = newSize >>> 1;
            int index = 0;
            // Only slots below half have a left child (2n+1); e.g. with 5 values only slots 0 and
            // 1 are checked, and slot 1 has children 3 and 4.
            while (index < half) {
                int value = bt.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = bt.get(left);
                // The right child is used only if it exists and is strictly larger than the left,
                // so a tie goes to the left child.
                if (right < newSize) {
                    int rightValue = bt.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            bt.set(index, rightValue);
                            bt.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                bt.set(index, leftValue);
                bt.set(left, value);
                index = left;
            }
        }
        return max;
    }

    public static final double getRequiredDouble(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // A missing key and a value of another type both return the default, so one read cannot
        // tell them from a stored Double.MIN_VALUE. A second read with Double.MAX_VALUE as default
        // settles it, and the key counts as absent only when each read returns its own default.
        double d = bundle.getDouble(str, Double.MIN_VALUE);
        if (d != Double.MIN_VALUE || bundle.getDouble(str, Double.MAX_VALUE) != Double.MAX_VALUE) {
            return d;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    // The bundle lookups below are the ones BundleDecoder calls and no first-commit file holds, written as
    // getRequiredDouble and getRequiredBundle are: a missing key (or a value of another type) throws.

    public static final boolean getRequiredBoolean(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        boolean z = bundle.getBoolean(str, false);
        // Same two-default test: a read of true means a stored true, and false from the read with
        // default true means a stored false.
        if (z || !bundle.getBoolean(str, true)) {
            return z;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final int getRequiredInt(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        if (i != Integer.MIN_VALUE || bundle.getInt(str, Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return i;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final long getRequiredLong(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        long j = bundle.getLong(str, Long.MIN_VALUE);
        if (j != Long.MIN_VALUE || bundle.getLong(str, Long.MAX_VALUE) != Long.MAX_VALUE) {
            return j;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final float getRequiredFloat(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        float f = bundle.getFloat(str, Float.MIN_VALUE);
        if (f != Float.MIN_VALUE || bundle.getFloat(str, Float.MAX_VALUE) != Float.MAX_VALUE) {
            return f;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final String getRequiredString(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        String string = bundle.getString(str);
        if (string != null) {
            return string;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final int[] getRequiredIntArray(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        int[] intArray = bundle.getIntArray(str);
        if (intArray != null) {
            return intArray;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    public static final String[] getRequiredStringArray(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        String[] stringArray = bundle.getStringArray(str);
        if (stringArray != null) {
            return stringArray;
        }
        SavedStateReaderKt.keyOrValueNotFoundError(str);
        throw null;
    }

    /** The filled video camera icon of the icon set, built once and kept in cachedVideocam. */
    public static final ImageVector getVideocam() {
        if (cachedVideocam == null) {
            cachedVideocam = VideocamKt.getVideocam(Icons.Filled.INSTANCE);
        }
        return cachedVideocam;
    }
}
