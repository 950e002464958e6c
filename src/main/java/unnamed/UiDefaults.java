/*
 * Holds two shared defaults: the OutlineVariant color token and a fully opaque alpha of 1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class UiDefaults {
    public static final ColorSchemeKeyTokens defaultColor = ColorSchemeKeyTokens.OutlineVariant;
    public static final float defaultAlpha;

    static {
        defaultAlpha = (float) 1.0;
    }
}
