/*
 * Groups four Material 3 token constants as static fields: two colour scheme roles, one corner
 * shape and one typography style. The class is abstract and declares nothing else, so these values
 * are only ever read statically.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultTokens3 {
    /**
     * Value: [ColorSchemeKeyTokens.InverseSurface]
     */
    public static final ColorSchemeKeyTokens inverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;

    /**
     * Value: [ShapeKeyTokens.CornerExtraSmall]
     */
    public static final ShapeKeyTokens cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;

    /**
     * Value: [ColorSchemeKeyTokens.InverseOnSurface]
     */
    public static final ColorSchemeKeyTokens inverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;

    /**
     * Value: [TypographyKeyTokens.BodySmall]
     */
    public static final TypographyKeyTokens bodySmallTypography = TypographyKeyTokens.BodySmall;

}
