/*
 * Layout parameters that add gravity and flags fields to RecyclerLayoutParams, built from a size,
 * from inflation attributes or from another params object.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends RecyclerLayoutParams {
    public int gravity;
    public int flags;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
        // Only the size constructor sets gravity to -1; the other constructors leave both gravity
        // and flags at the Java default of 0.
        this.gravity = -1;
        this.flags = 0;
    }

    public ExtendedLayoutParams(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
