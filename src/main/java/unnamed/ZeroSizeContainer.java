/*
 * Zero-size view group that hosts ripple views: it measures to 0x0, ignores layout requests and
 * lays out no children. It starts with one RippleHostView already added and tracked in both lists.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleHostView;
import com.oblalio.R;
import java.util.ArrayList;

public final class ZeroSizeContainer extends ViewGroup {
    public final int maxItems = 5;

    public final ArrayList items = new ArrayList();
    public final ArrayList itemViews = new ArrayList();

    public final RippleHostPool recycler = new RippleHostPool(4);
    public int visibleCount;

    public ZeroSizeContainer(Context context) {
        super(context);

        // With zero size, clipping would cut the children's drawing down to nothing, so clipping
        // is turned off.
        this.setClipChildren(false);
        RippleHostView holder = new RippleHostView(context);
        this.addView(holder);

        items.add(holder);
        itemViews.add(holder);

        visibleCount = 1;

        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public void requestLayout() {}

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
