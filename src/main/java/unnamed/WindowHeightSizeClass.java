/*
 * Height size class identified by an integer rank, printed as Compact, Medium and Expanded for
 * ranks 0, 1 and 2. Ordering compares the height breakpoint that WindowSizeBreakpoints.heightDp
 * gives for each rank, while equality and hashing use the rank alone. Two static collections hold
 * all three classes, one as a set and one as a list in descending rank order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Set;

public final class WindowHeightSizeClass implements Comparable {
    public final int rank;
    public static final Set all = SetsKt.setOf(new WindowHeightSizeClass[]{new WindowHeightSizeClass(0), new WindowHeightSizeClass(1), new WindowHeightSizeClass(2)});
    public static final List reversed = CollectionsKt.listOf((Object[]) new WindowHeightSizeClass[]{new WindowHeightSizeClass(2), new WindowHeightSizeClass(1), new WindowHeightSizeClass(0)});

    public WindowHeightSizeClass(int i) {
        this.rank = i;
    }

    @Override
    public final int compareTo(Object obj) {
        WindowHeightSizeClass windowHeightSizeClass = (WindowHeightSizeClass) obj;
        int i = this.rank;
        return Dp.compare(WindowSizeBreakpoints.heightDp(i), WindowSizeBreakpoints.heightDp(windowHeightSizeClass.rank));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof WindowHeightSizeClass) {
            return this.rank == ((WindowHeightSizeClass) obj).rank;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rank);
    }

    public final String toString() {
        int i = this.rank;
        StringBuilder sb = new StringBuilder("WindowHeightSizeClass.");
        // A rank outside 0 to 2 prints with an empty suffix; for example, rank 5 gives
        // "WindowHeightSizeClass.".
        sb.append(i == 0 ? "Compact" : i == 1 ? "Medium" : i == 2 ? "Expanded" : "");
        return sb.toString();
    }

    static {
        CollectionUtils.toList(reversed);
    }
}
