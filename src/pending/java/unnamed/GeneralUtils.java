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

public abstract class GeneralUtils {

    public static ImageVector cachedIconCase;
    public static ImageVector cachedVideocam;
    public static ImageVector cachedIconFor;
    public static final int ZERO_INDEX = 0;
    public static ImageVector cachedIconSwitch;
    public static ImageVector cachedIconWhile;

    public static boolean mapEquals(Object obj, Map map) {
        // Equality rests on the entry sets, so maps of different classes with the same mappings
        // are equal.
        return map == obj ? true : (obj instanceof Map) && map.entrySet().equals(((Map) obj).entrySet());
    }

    public static final PrimitiveDescriptor createPrimitiveDescriptor(String serialName, SerialKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        if (CollectionSortKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SchemaDescriptorBuilder.addElement(serialName);
        return new PrimitiveDescriptor(serialName, kind);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, MissingKeyError j, ValueDescriptor[] typeParameters, ValueTransform dc) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (CollectionSortKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS kind is rejected here.
        if (j.equals(ConstantKind.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(serialName);
        dc.invoke(builder);
        // Element count is read after dc has run, so dc must add every element.
        return new SerialDescriptorImpl(serialName, j, builder.elementNames.size(), ArrayCopy.toList(typeParameters), builder);
    }

    public static final OperationState collectToLiveData(NestedMapStorage tracer, String label, Executor executor, Function0 bc) {
        Intrinsics.checkNotNullParameter(tracer, "tracer");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(executor, "executor");
        MutableLiveData data = new MutableLiveData(OperationState.INITIAL);
        TaskLauncher.launch(new ExecutorEmitter(executor, tracer, label, bc, data));
        return new OperationState(27);
    }

    public static void applyCursorTransform(Snapshot er, FlowSpec xq, TextLayoutResult xr, Popup ok, ConditionalEmitter mr, boolean isCollapsed, SessionHolder w) {
        // Nothing is emitted for a non-collapsed selection.
        if (isCollapsed) {
            int nextCodePointOffset = w.mapOffset(TextRange.max(er.selection));
            String str = PackedIntPair.DEFAULT_TEXT;
            // Past the end of the text the cursor sits after the last character; empty text gets a default-height cursor.
            FloatRect j = nextCodePointOffset < xr.layoutInput.text.text.length() ? xr.getCursorRect(nextCodePointOffset) : nextCodePointOffset != 0 ? xr.getCursorRect(nextCodePointOffset - 1) : new FloatRect(0.0f, 0.0f, 1.0f, (int) (PackedIntPair.packIntPairDefault(xq.textStyle, xq.density, xq.fontResolver) & 4294967295L));
            float top = j.top;
            float left = j.left;
            // Packs left into the high 32 bits and top into the low 32 bits; the result from
            // mapPosition is read back the same way.
            long s = ok.mapPosition((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
            float intBitsToFloat = Float.intBitsToFloat((int) (s >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (s & 4294967295L));
            float f = j.right - left;
            float f2 = j.bottom - top;
            FloatRect cursorRect = AnimationUtils.rectFromOffsetAndSize(Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32), (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L);
            // Emits only while mr is still the source's current emitter, so a replaced emitter
            // stays silent.
            if (Intrinsics.areEqual((ConditionalEmitter) mr.source.current.get(), mr)) {
                mr.downstream.emit(cursorRect);
            }
        }
    }

    public static ParamBinder acquireQuery(MediaCallback tm) {
        String errorMessage = tm.getTitle();
        int argCount = tm.getCount();
        Intrinsics.checkNotNullParameter(errorMessage, "query");
        TreeMap pool = ParamBinder.pool;
        ParamBinder next = null;
        synchronized (pool) {
            // Takes the smallest pooled binder whose key is at least argCount and removes it while
            // holding the lock, so no two callers get the same binder.
            Map.Entry ceilingEntry = pool.ceilingEntry(argCount);
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                next = (ParamBinder) ceilingEntry.getValue();
                next.sql = errorMessage;
                next.count = argCount;
            }
        }
        // With no large enough binder pooled, a new one is built for exactly argCount.
        if (next == null) {
            next = new ParamBinder(argCount);
            next.sql = errorMessage;
            next.count = argCount;
        }
        tm.setListener(new ReleaseAction(next));
        return next;
    }

    public static final Bundle getRequiredBundle(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        MissingKeyError.missingKey(str);
        // Should missingKey return, throw null still raises an exception, so no path returns null.
        throw null;
    }

    public static final boolean isNullValue(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // True only when the key is present and maps to null; an absent key gives false.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final int saturatedSubtract(int i, int i2) {
        // MAX_VALUE is kept unchanged; other results below zero clamp to 0, e.g. 3 minus 5 gives
        // 0.
        if (i == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int i3 = i - i2;
        return i3 < 0 ? 0 : i3;
    }

    public static final void checkRangeBounds(int i, int i2, int type) {
        // Bounds are checked before order, e.g. (2, 5, size 4) gives IndexOutOfBoundsException and
        // (3, 2, size 4) gives IllegalArgumentException; from equal to to is allowed.
        if (i < 0 || i2 > type) {
            throw new IndexOutOfBoundsException(Builder.start("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(type).toString());
        }
        if (i > i2) {
            throw new IllegalArgumentException(Strings.buildMessage(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void clearIterator(Iterator iterator) {
        // Fails on a null iterator before the loop starts.
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public static void requireNonNullElements(Object[] os, int i) {
        // Only the first i slots are checked; later nulls pass.
        for (int i2 = 0; i2 < i; i2++) {
            if (os[i2] == null) {
                throw new NullPointerException(Strings.buildMessage(i2, "at index "));
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(Strings.buildMessage(i, i2, "index: ", ", size: "));
        }
    }

    public abstract void release();

    public static final ArrayList getRequiredStringArrayList(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        ArrayList<String> stringArrayList = bundle.getStringArrayList(str);
        if (stringArrayList != null) {
            return stringArrayList;
        }
        MissingKeyError.missingKey(str);
        throw null;
    }

    public static String mapToString(Map map) {
        int sought = map.size();
        ComposableLambda2.checkNonNegative(sought, "size");
        // Reserves about 8 chars per entry, capped at 2^30; the long multiply keeps huge maps from
        // overflowing, e.g. 10 entries reserve 80.
        StringBuilder sb = new StringBuilder((int) Math.min(sought * 8L, 1073741824L));
        sb.append('{');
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

    public static final void setupComposable(Function0 bc, Modifier s, Layout jm, Measurement m, Composer ji, int i) {
        Composer oi = (Composer) ji;
        oi.startRestartGroup(1055276397);
        // Packs a change state for bc, s, jm and m into 3-bit slots above the caller's flags; when
        // all four report unchanged the body is skipped.
        int i2 = (oi.changedInstance(bc) ? 4 : 2) | i | (oi.changed(s) ? 32 : 16) | (oi.changed(jm) ? 256 : 128) | (oi.changed(m) ? 2048 : 1024);
        if (oi.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MutableState u = androidx.compose.runtime.d.catch_(bc, oi);
            SpannedTextUtils.ProvideDefaultIconSet(ComposableLambda2.composableLambda(-933153643, new ComposeLambdaWrapper2(jm, s, m, u, 1), oi), oi, 6);
        } else {
            oi.skipToGroupEnd();
        }
        ObserverHandle u = oi.endRestartGroup();
        if (u != null) {
            // Lets the runtime rerun this function with the same arguments on recomposition.
            u.block = new ComposeLambda7(bc, s, jm, m, i);
        }
    }

    public static final String toSignatureString(ValueDescriptor descriptor) {
        // Produces the serial name and then the formatted elements 0 until size, comma separated,
        // in parentheses.
        return CollectionUtils.joinToString(BoundsUtils.range(0, descriptor.size()), ", ", descriptor.serialName() + "(", ")", new ArgumentFormatter(descriptor, 6), 24);
    }

    // Max-heap insert that skips the value when it already sits at the root or in the last slot.
    public static final void heapInsert(IntList bt, int i) {
        if (bt.size != 0) {
            // Only a value equal to the root or the last slot is skipped; other duplicates are
            // still inserted.
            if (bt.get(0) == i || bt.get(bt.size - 1) == i) {
                return;
            }
        }
        int size = bt.size;
        bt.add(i);
        while (true) {
            if (!(size > 0)) {
                bt.set(size, i);
                return;
            }
            // Parent of slot k is (k - 1) / 2, e.g. slot 5 has parent 2.
            int i3 = ((size + 1) >>> 1) - 1;
            int i4 = bt.get(i3);
            // Smaller parents move down into the hole until the new value is no longer larger.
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
    public static final int heapRemoveMax(IntList bt) {
        int size = bt.size;
        int max = bt.get(0);
        // Inserts can leave several copies of the maximum, so removal repeats until the root
        // differs.
        while (bt.size != 0 && bt.get(0) == max) {
            bt.set(0, bt.last());
            bt.removeAt(bt.size - 1);
            int newSize = bt.size;
            int half = newSize >>> 1;
            int index = 0;
            // Slots from half upward are leaves, so sifting stops there.
            while (index < half) {
                int value = bt.get(index);
                // Children of slot k are 2k + 1 and 2k + 2, e.g. slot 1 has children 3 and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = bt.get(left);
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

    public static final long computeByteSize(ScrollState2 z) {
        // Only the variable part goes through SizeMath.roundUp; the fixed part is widened to long
        // before multiplying and added unrounded.
        return SizeMath.roundUp(z.layout.variableSize() * z.count()) + ((long) z.layout.fixedSize() * z.count());
    }

    public static final double getRequiredDouble(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        double d = bundle.getDouble(str, Double.MIN_VALUE);
        // A missing key and a stored Double.MIN_VALUE both yield MIN_VALUE, so a second lookup
        // with MAX_VALUE as default tells them apart; a value of another type also counts as
        // missing.
        if (d != Double.MIN_VALUE || bundle.getDouble(str, Double.MAX_VALUE) != Double.MAX_VALUE) {
            return d;
        }
        MissingKeyError.missingKey(str);
        throw null;
    }

    public static qe0Placeholder buildEmptySerialDescriptorDummy() {
        return null;
    }
}
