/*
 * Declares a timeline of animated values that can be sampled at a given time; isAtOrAfter is true
 * once the time reaches getStartTime, inclusive.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface AnimationTimeline {
    default boolean isAtOrAfter(long time) {
        return time >= this.getStartTime();
    }

    Object getCurrentValue();

    Object valueAt(long time);

    boolean isFinished();

    TwoWayConverter getEasing();

    AnimationVector frameAt(long time);

    long getStartTime();
}
