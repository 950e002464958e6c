/*
 * Static design tokens for a card: color-scheme and shape keys, two fixed spacing sizes, and a
 * padding value.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class CardTokens {

    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;

    public static final ShapeKeyTokens shape =
            ShapeKeyTokens.CornerExtraLargeTop;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final float smallSpacing = (float) 4.0;

    public static final float largeSpacing = (float) 32.0;

    /**
     * padding takes its value from the elevation level constant rather than a literal, so it
     * changes whenever that level does.
     */
    public static final float padding =
            ElevationLevels.Level1;
}
