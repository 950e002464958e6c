/*
 * Exposes two Material 3 color-scheme key tokens as static constants, set once when the class
 * initializes: the primary role and the secondary-container role.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ColorSchemeTokens
{
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;

    static 
    {
        primaryColor = ColorSchemeKeyTokens.Primary;
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraLarge;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
    }

}
