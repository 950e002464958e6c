/*
 * Mutable holder for a RecyclerView together with its position, visibility, scroll offset and span
 * count.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
   public int position;
   public boolean isVisible;
   public int scrollOffset;
   public RecyclerView recyclerView;
   public int spanCount;
}
