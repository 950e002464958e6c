/*
 * Exposes the Material 3 Scrim color scheme key token as a shared default constant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimDefaults {
    public static final ColorSchemeKeyTokens defaultScrim = ColorSchemeKeyTokens.Scrim;
}
