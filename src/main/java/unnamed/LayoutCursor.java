/*
 * Mutable holder for four int fields and a RecyclerView view holder.
 */
package unnamed;

public final class LayoutCursor {
    public int caseIndex;
    public int gotoIndex;
    public int switchIndex;
    public int whileIndex;

    public androidx.recyclerview.widget.RecyclerView.ViewHolder item;
}
