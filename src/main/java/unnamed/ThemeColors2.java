/*
 * Material3 token constants: color-scheme role keys, two alpha values and several elevations.
 * SURFACE_ELEVATION, CONTENT_ELEVATION and PRIMARY_ELEVATION all resolve to BASE_ELEVATION, which
 * is Level0. RAISED_ELEVATION uses Level1.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeColors2 {
    public static final ColorSchemeKeyTokens PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
    public static final float BASE_ELEVATION = ElevationLevels.Level0;
    public static final ColorSchemeKeyTokens ON_SURFACE_COLOR = ColorSchemeKeyTokens.OnSurface;
    public static final float SURFACE_ELEVATION = ThemeColors2.BASE_ELEVATION;
    public static final float LOW_ALPHA;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
    public static final float MEDIUM_ALPHA;
    public static final float CONTENT_ELEVATION;
    public static final float RAISED_ELEVATION;
    public static final ColorSchemeKeyTokens ON_PRIMARY_COLOR;
    public static final float PRIMARY_ELEVATION;

    static {
        // This block runs after the initializers declared above it, so CONTENT_ELEVATION copies
        // the SURFACE_ELEVATION value that is already set. PRIMARY_ELEVATION then copies
        // CONTENT_ELEVATION, so these assignments must keep this order.
        LOW_ALPHA = 0.1f;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        MEDIUM_ALPHA = 0.38f;
        CONTENT_ELEVATION = SURFACE_ELEVATION;
        ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
        RAISED_ELEVATION = ElevationLevels.Level1;
        ON_PRIMARY_COLOR = onPrimary;
        PRIMARY_ELEVATION = CONTENT_ELEVATION;
    }
}
