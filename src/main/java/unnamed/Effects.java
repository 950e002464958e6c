/*
 * Static helpers for string building in fixed orders, null checks through Kotlin Intrinsics, hash
 * folding steps, warning logs and a Compose remembered-value update. The only shared state is the
 * read-only numbers array that copyOfPrefix copies from.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.util.Log;

import androidx.compose.runtime.Composer;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class Effects {
    public static final int[] numbers = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Converts a 1-based ordinal to 0-based, e.g. 3 gives 2. An input of 0 hits throw null, which
     * raises NullPointerException.
     */
    public static int ordinalOf(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatTwoInts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The checked value is the literal null, so the call throws with str as the parameter name
     * exactly when i is 0.
     */
    public static void requireNonNullMessage(int i, String str) {
        if (i == 0) {
            Intrinsics.checkNotNullParameter(null, str);
        }
    }

    /**
     * Checks bundle and str2 for null, reporting str and str3 as their names, then tests whether
     * the bundle has key str4.
     */
    public static boolean checkedContainsKey(Bundle bundle, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(bundle, str);
        Intrinsics.checkNotNullParameter(str2, str3);
        return bundle.containsKey(str4);
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Math.round rounds half up, e.g. (1.2 + 0.3) * 2 = 3.0 gives 3.
     */
    public static int roundedProduct(float f, float f2, float f3) {
        return Math.round((f + f2) * f3);
    }

    /**
     * One step of a hash fold. Integer.hashCode(i) is i itself, so (5, 2, 31) gives 217.
     */
    public static int hashStep(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static void putTwo(int i, HashMap map, String str, int i2, String str2) {
        map.put(str, i);
        map.put(str2, i2);
    }

    /**
     * Stores i as the remembered value, then hands i2 and key to Composer.apply. ShowAction passes
     * the same hash as both ints.
     */
    public static void applyTwo(int i, Composer composer, int i2, Function2 key) {
        composer.updateRememberedValue(Integer.valueOf(i));
        composer.apply(Integer.valueOf(i2), key);
    }

    /**
     * i must lie in 0..14, or arraycopy throws. For example, 3 gives {1, 2, 3}.
     */
    public static int[] copyOfPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(numbers, 0, iArr, 0, i);
        return iArr;
    }

    public static void requireNonZero(int i) {
        if (i == 0) {
            Intrinsics.throwJavaNpe();
        }
    }

    public static void logIntWarning(String str, int i, String tag) {
        Log.w(tag, new StringBuilder(str).append(i).toString());
    }

    /**
     * Any non-null argument raises ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String concatLong(String str, long l) {
        return new StringBuilder(str).append(l).toString();
    }

    public static void logWarning(String str, String str2, String tag) {
        Log.w(tag, new StringBuilder(str).append(str2).toString());
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder builderOfThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Float version of hashStep; Float.hashCode uses the float's bit pattern.
     */
    public static int floatHashStep(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }
}
