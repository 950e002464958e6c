/*
 * Holds a fixed set of Material 3 color, typography and shape token keys as constants, each
 * assigned once when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ThemeTokens {
    /**
     * Static initializers run in textual order, so these three inline constants are set before the
     * static block assigns the rest.
     */
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelTypography = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final TypographyKeyTokens headlineTypography;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final TypographyKeyTokens supportingTextTypography;
    public static final ColorSchemeKeyTokens secondaryColor;

    static {
        float elevation = ElevationLevels.Level0;
        // The remaining fields are final and assigned exactly once here; a new blank final field
        // that is left unassigned would not compile.
        containerShape = ShapeKeyTokens.CornerExtraLarge;
        headlineColor = ColorSchemeKeyTokens.OnSurface;
        headlineTypography = TypographyKeyTokens.HeadlineSmall;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        supportingTextTypography = TypographyKeyTokens.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
    }
}
