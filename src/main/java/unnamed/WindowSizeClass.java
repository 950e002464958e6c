/*
 * A width size class wrapping an int code, named Compact, Medium and Expanded for 0, 1 and 2.
 * Ordering follows the breakpoint width that WindowSizeBreakpoints.widthDp returns for each code,
 * not the code itself. Equality and hashing use the code alone. ALL_CLASSES holds the three codes,
 * and DESCENDING_CLASSES lists them from 2 down to 0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class WindowSizeClass implements Comparable {
    public static final Set ALL_CLASSES = SetsKt.setOf(new WindowSizeClass[]{new WindowSizeClass(0), new WindowSizeClass(1), new WindowSizeClass(2)});
    public static final List DESCENDING_CLASSES = CollectionsKt.listOf(new WindowSizeClass[]{new WindowSizeClass(2), new WindowSizeClass(1), new WindowSizeClass(0)});
    public final int value;

    static {
        CollectionsKt.asReversed(DESCENDING_CLASSES);
    }

    public WindowSizeClass(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        int i = ((WindowSizeClass) other).value;
        // other must be a WindowSizeClass or the cast throws ClassCastException; the result is
        // Dp.compare of the two breakpoint widths.
        return Dp.compare(WindowSizeBreakpoints.widthDp(this.value), WindowSizeBreakpoints.widthDp(i));
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof WindowSizeClass) && (this.value == ((WindowSizeClass) other).value)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String name;

        switch (this.value) {
            case 0:
                name = "Compact";
                break;
            case 1:
                name = "Medium";
                break;
            case 2:
                name = "Expanded";
                break;
            default:
                // Codes outside 0 to 2 get no name after the "WindowWidthSizeClass." prefix.
                name = "";
        }

        return "WindowWidthSizeClass.".concat(name);
    }
}
