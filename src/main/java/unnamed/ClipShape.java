/*
 * Holds one shared ClipShape instance, CLIP, created once when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow;

public final class ClipShape {
    public static final ClipShape CLIP;

    static {
        FlowLayoutOverflow.OverflowType type = FlowLayoutOverflow.OverflowType.Clip;
        CLIP = new ClipShape();
    }

}
