/*
 * Static color-scheme keys and a fixed size of 40.0, all assigned once in the static initializer
 * when the class loads.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens2 {

    public static final ColorSchemeKeyTokens primary;

    public static final ColorSchemeKeyTokens onSurface;

    public static final ColorSchemeKeyTokens onPrimary;

    public static final float size;

    public static final ColorSchemeKeyTokens surface;

    public static final ColorSchemeKeyTokens onSurfaceVariant;

    static {
        primary = ColorSchemeKeyTokens.Primary;
        onSurface = ColorSchemeKeyTokens.OnSurface;
        onPrimary = ColorSchemeKeyTokens.OnPrimary;
        ShapeKeyTokens corner = ShapeKeyTokens.CornerExtraLarge;
        size = (float) 40.0;
        // surface shares onSurface's key, so both fields name the same color role.
        surface = onSurface;
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
