/*
 * Holds one shared alpha value, 0.38, which the static initializer sets once when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ContentAlphaDefaults {
    public static final float disabledAlpha;

    static {
        ColorSchemeKeyTokens errorRole = ColorSchemeKeyTokens.Error;
        disabledAlpha = 0.38f;
    }
}
