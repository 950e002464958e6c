/*
 * Value type that holds two packed color longs, one for selection handles and one for the
 * selection background. It provides value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        // Both colors must match as Colors (packed value). The handle color is compared first.
        return this.handleColor == selectionColors.handleColor && this.backgroundColor == selectionColors.backgroundColor;
    }

    public final int hashCode() {
        // The formula is 31 times the handle hash plus the background hash. Equal pairs therefore
        // always hash alike, and swapping the two colors usually changes the hash.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Both colors are printed through ComposeHelpers.colorString rather than as raw longs.
        sb.append(ComposeHelpers.colorString(this.handleColor)); sb.append(", selectionBackgroundColor=");
        sb.append((Object) ComposeHelpers.colorString(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
