/*
 * Immutable value holding start and end selection anchors and a handles-crossed flag, with
 * data-class style copy, equality, hashing and a "Selection(start=…, end=…, handlesCrossed=…)"
 * string form.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

import kotlin.jvm.internal.Intrinsics;

public final class TextSelection2 {
    public final Selection.AnchorInfo start;
    public final Selection.AnchorInfo end;
    public final boolean handlesCrossed;

    public TextSelection2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * The mask picks defaults. Bit 1 keeps the source's start and bit 2 keeps its end, while
     * handlesCrossed always comes from the argument. For example, mask 3 with handlesCrossed true
     * copies both anchors and sets only the flag.
     */
    public static TextSelection2 copy(TextSelection2 textSelection2, Selection.AnchorInfo start, Selection.AnchorInfo end,
            boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = textSelection2.start;
        }
        if ((mask & 2) != 0) {
            end = textSelection2.end;
        }
        // Dereferencing the source makes a null instance throw even when mask is 0.
        textSelection2.getClass();
        return new TextSelection2(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection2)) {
            return false;
        }
        TextSelection2 other = (TextSelection2) obj;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        return Intrinsics.areEqual(this.end, other.end) && this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, (start·31 + end)·31 + flag hash. start and end
        // must be non-null or hashing throws.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
