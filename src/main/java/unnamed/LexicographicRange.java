/*
 * Holds two integers and two non-null strings. Ordering compares major first and uses minor only
 * when the majors match, so the strings never affect it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LexicographicRange implements Comparable {
    public final int major;

    public final int minor;

    public final String from;

    public final String to;

    public LexicographicRange(int major, int minor, String from, String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.major = major;
        this.minor = minor;
        this.from = from;
        this.to = to;
    }

    @Override
    public final int compareTo(Object other) {
        LexicographicRange toof = (LexicographicRange) other;
        Intrinsics.checkNotNullParameter(toof, "other");

        // For example, 2,7 against 2,3 has equal majors and yields 7 - 3 = 4, a positive result.
        int majorDiff = this.major - toof.major;
        if (majorDiff == 0) {
            return this.minor - toof.minor;
        }

        return majorDiff;
    }
}
