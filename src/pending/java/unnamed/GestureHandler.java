/*
 * Holds a GestureDetector whose callbacks receive this handler, along with a listener, a pointer
 * count starting at zero and a fling flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public int pointerCount;
    public boolean flinging;
    public final GestureDetector detector;
    public final ComposeViewLambda listener;

    public GestureHandler(Context context, ComposeViewLambda listener) {
        super();
        this.listener = listener;
        this.pointerCount = 0;
        this.detector = new GestureDetector(context, new GestureCallbacks(this));
    }
}
