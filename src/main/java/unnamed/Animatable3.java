/*
 * Exposes an animation's duration, alpha value and target brush through three getters.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface Animatable3 {
    long getDuration();

    float getAlpha();

    Brush getTarget();
}
