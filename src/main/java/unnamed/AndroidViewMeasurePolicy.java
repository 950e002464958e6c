/*
 * Measures a hosted Android view on behalf of a Compose layout node: it turns Compose constraints
 * into View measure specs, calls View.measure and reports the measured size. The four intrinsic
 * queries each measure the view with one axis bounded by the given size and the other unspecified,
 * so each leaves the view's measured state changed until the next real measure pass. The measure
 * pass first copies nonzero minimum constraints onto the first child, then measures the holder and
 * places it at the node's position.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidViewMeasurePolicy implements IntrinsicMeasurePolicy {
    
    /**
     * The holder that every method measures; its layout params must be set, or checkNotNull
     * throws.
     */
    public final AndroidViewHolder view;
    public final LayoutNode node;
    
    public AndroidViewMeasurePolicy(AndroidViewHolder hostview, LayoutNode composenode) {
        view = hostview;
        node = composenode;
    }
    
    /**
     * Height for an available width i: the width spec is built from 0..i and the layout width, and
     * the height spec uses mode 0, which View.MeasureSpec defines as unspecified; the min variant
     * below computes the same thing.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicmeasurescope, List list, int i) {
        AndroidViewHolder hostview = view;
        ViewGroup.LayoutParams layoutParams = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        hostview.measure(ViewMeasureHelper.childMeasureSpec(hostview, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostview.getMeasuredHeight();
    }
    
    /**
     * Width for an available height i, the height query with the axes swapped.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicmeasurescope, List list, int i) {
        int j = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder hostview = view;
        ViewGroup.LayoutParams layoutParams = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        hostview.measure(j, ViewMeasureHelper.childMeasureSpec(hostview, 0, i, layoutParams.height));
        return hostview.getMeasuredWidth();
    }
    
    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measurescope, List list, long l) {
        AndroidViewHolder hostview = view;
        int childCount = hostview.getChildCount();
        // With no child view the layout takes the minimum constraint size and places nothing, so
        // constraints 50..300 wide by 0..200 high give 50 by 0.
        if(childCount == 0)
            return measurescope.layout(Constraints.minWidth(l), Constraints.minHeight(l), MapsKt.emptyMap(), MeasureBridge.placeNothing());
        // Only nonzero minimums reach the first child, so a minimum of 0 leaves any minimum set on
        // that child by an earlier pass in place.
        if(Constraints.minWidth(l) != 0)
            hostview.getChildAt(0).setMinimumWidth(Constraints.minWidth(l));
        if(Constraints.minHeight(l) != 0)
            hostview.getChildAt(0).setMinimumHeight(Constraints.minHeight(l));
        int minWidth = Constraints.minWidth(l);
        int maxWidth = Constraints.maxWidth(l);
        ViewGroup.LayoutParams layoutParams = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        // Each axis spec comes from that axis's min and max constraint together with the matching
        // layout-param dimension.
        int widthSpec = ViewMeasureHelper.childMeasureSpec(hostview, minWidth, maxWidth, layoutParams.width);
        int minHeight = Constraints.minHeight(l);
        int maxHeight = Constraints.maxHeight(l);
        ViewGroup.LayoutParams layoutParams1 = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams1);
        hostview.measure(widthSpec, ViewMeasureHelper.childMeasureSpec(hostview, minHeight, maxHeight, layoutParams1.height));
        // Sizes come from View.measure. Placement lays the view out at the node's position.
        return measurescope.layout(hostview.getMeasuredWidth(), hostview.getMeasuredHeight(), MapsKt.emptyMap(), MeasureBridge.placeViewAt(hostview, node));
    }
    
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicmeasurescope, List list, int i) {
        AndroidViewHolder hostview = view;
        ViewGroup.LayoutParams layoutParams = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        hostview.measure(ViewMeasureHelper.childMeasureSpec(hostview, 0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return hostview.getMeasuredHeight();
    }
    
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicmeasurescope, List list, int i) {
        int j = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder hostview = view;
        ViewGroup.LayoutParams layoutParams = hostview.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams);
        hostview.measure(j, ViewMeasureHelper.childMeasureSpec(hostview, 0, i, layoutParams.height));
        return hostview.getMeasuredWidth();
    }
}
