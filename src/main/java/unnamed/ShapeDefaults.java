/*
 * Sets both corner radius fields to 56 as a float in the static initializer, so the two always
 * hold the same value.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeDefaults {
    public static final float cornerRadius;
    public static final float defaultCornerRadius;

    static {
        cornerRadius = (float) 56.0d;
        ShapeKeyTokens cornerLarge = ShapeKeyTokens.CornerLarge;
        defaultCornerRadius = cornerRadius;
    }
}
