/*
 * Margin layout parameters that carry per-child bookkeeping: a bounds rectangle, the attached view
 * holder and two flags.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    /**
     * Starts true for every new instance, including copies.
     */
    public boolean needsUpdate = true;
    public boolean pending = false;

    public RecyclerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public RecyclerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    /**
     * The cast picks the plain LayoutParams constructor, so only width and height are copied;
     * margins, bounds, holder and flags keep their defaults.
     */
    public RecyclerLayoutParams(RecyclerLayoutParams recyclerLayoutParams) {
        super((ViewGroup.LayoutParams) recyclerLayoutParams);
    }
}
