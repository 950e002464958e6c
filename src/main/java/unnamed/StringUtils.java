/*
 * Static forwarders from Java to kotlin.text functions, with the optional arguments fixed.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers of Kotlin's standard library, in the static form the decompiled code calls.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        // ignoreCase false and limit 0 mean case-sensitive matching with no cap on the number of
        // parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The same call as split(CharSequence, char[]), under another name.
     */
    public static List splitByChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
