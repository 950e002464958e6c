/*
 * Holds the left and top position of a view. The position is set by the constructor or copied from
 * a RecyclerView item's view by captureItemPosition.
 */
package unnamed;

import android.view.View;

import androidx.core.math.MathUtils;

public final class ViewOffsetTracker {
    
	public int viewLeft;
    public int viewTop;

    public ViewOffsetTracker(int left, int top) {
        viewLeft = left;
        viewTop = top;
    }

    public int clampHorizontal(int desiredX) {
        if (desiredX >= 0 && desiredX <= viewLeft) {
            MathUtils.clamp(desiredX, viewTop, desiredX);
        }
        return desiredX;
    }

    public int clampVertical(int desiredY) {
        if (desiredY >= 0 && desiredY <= viewTop) {
            MathUtils.clamp(desiredY, viewLeft, desiredY);
        }
        return desiredY;
    }

	/**
	 * Overwrites both fields with the item view's current left and top layout position relative to
	 * its parent.
	 */
	public void captureItemPosition(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
		final View itemView = holder.itemView;
		viewLeft = itemView.getLeft();
		viewTop = itemView.getTop();

		itemView.getRight();
		itemView.getBottom();
	}

    /**
     * Leaves both fields at 0 until captureItemPosition is called.
     */
    public ViewOffsetTracker() {}
}
