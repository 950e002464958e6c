/*
 * Wraps a text range packed into a long, with the start in the high 32 bits and the end in the low
 * 32 bits. The static helpers work on the raw long, and the instance methods forward to them. The
 * start may exceed the end, which makes the range reversed, so min, max and length are computed
 * rather than read directly.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRange {
    public static final int NONE;
    public static final long EMPTY;
    public final long packedRange;

    static {
        NONE = 0;
        // EMPTY packs start 0 and end 0, a collapsed range at the beginning of the text.
        EMPTY = TextRangeKt.TextRange(0, 0);
    }

    public TextRange(long packed) {
        this.packedRange = packed;
    }

    public static String formatRange(long packed) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return Effects.appendIntChar(sb, (int) (packed & 4294967295L), ')');
    }

    public static final int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean isReversed(long packed) {
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static boolean equalsObject(long packed, Object obj) {
        if (obj instanceof TextRange) {
            return packed == ((TextRange) obj).packedRange;
        }
        return false;
    }

    public static final boolean isCollapsed(long packed) {
        return ((int) (packed >> 32)) == ((int) (packed & 4294967295L));
    }

    /**
     * Example: start 7 and end 3 give max 7, min 3, length 4, and isReversed true.
     */
    public static final int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsObject(this.packedRange, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return formatRange(this.packedRange);
    }
}
