/*
 * Holds fixed design tokens for a card: container and variant colour roles, a medium corner shape,
 * a disabled alpha of 0.38 and elevations for its interaction states. All values are set once in
 * the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class CardTokens2
{
    public static final float pressedElevation;
    public static final float hoveredElevation;
    public static final float elevationDp;
    public static final float focusedElevation;
    public static final float elevationLevel;
    public static final float draggedElevation;
    public static final float disabledAlpha;
    public static final ShapeKeyTokens shape;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens variantColor;
    
    static {
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        elevationDp = ElevationLevels.Level0;
        shape = ShapeKeyTokens.CornerMedium;
        variantColor = ColorSchemeKeyTokens.SurfaceVariant;
        // Pressed, focused and elevationLevel all resolve to elevationDp through this chain, so
        // changing elevationDp moves all four; only hovered and dragged read their own levels.
        pressedElevation = elevationDp;
        disabledAlpha = 0.38F;
        hoveredElevation = ElevationLevels.Level6;
        focusedElevation = pressedElevation;
        draggedElevation = ElevationLevels.Level1;
        elevationLevel = focusedElevation;
    }
}
