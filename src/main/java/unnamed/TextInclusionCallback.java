/*
 * Adapts a two-argument Kotlin function to Layout.TextInclusionStrategy, handing it both
 * rectangles unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionCallback implements Layout.TextInclusionStrategy {

    public final Function2 callback;

    public TextInclusionCallback(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        // The function must return a Boolean; a null or non-Boolean result throws here.
        return (Boolean) callback.invoke(rectF, rectF2);
    }
    
}
