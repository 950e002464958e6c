/*
 * Holds a fixed table of design tokens for one component: a container height of 32, a small-corner
 * shape, colour-scheme roles, opacities, elevations and a LabelLarge typography role. Every value
 * is set once in the static block. Many tokens alias earlier ones, so the disabled container,
 * outline and icon colours all resolve to OnSurface, and the trailing-icon tokens follow the icon
 * and label tokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentTokens {
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledOpacity;
    public static final float containerElevation;
    public static final float flatContainerElevation;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final float selectedContainerElevation;
    public static final float hoverContainerElevation;
    public static final float selectedOutlineWidth;
    public static final float pressedContainerElevation;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float borderWidth;
    public static final TypographyKeyTokens labelType;
    public static final ColorSchemeKeyTokens activeLabelColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens activeIconColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorSchemeKeyTokens activeTrailingIconColor;
    public static final ColorSchemeKeyTokens trailingIconColor;

    static {
        containerHeight = 32.0f;
        containerShape = ShapeKeyTokens.CornerSmall;
        disabledLabelColor = ColorSchemeKeyTokens.OnSurface;
        disabledOpacity = 0.38f;
        containerElevation = ElevationLevels.Level0;
        // Level1 is used only for the hover elevation; the default, flat, selected and pressed
        // elevations all resolve to Level0 through the chain below.
        float raisedLevel = ElevationLevels.Level1;
        float flatLevel = ElevationLevels.Level0;
        ColorSchemeKeyTokens secondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        flatContainerElevation = flatLevel;
        // The disabled container reuses the OnSurface role of the disabled label, but at 0.12
        // opacity instead of 0.38.
        disabledContainerColor = disabledLabelColor;
        disabledContainerOpacity = 0.12f;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.12f;
        selectedContainerColor = secondaryContainer;
        selectedContainerElevation = flatContainerElevation;
        hoverContainerElevation = raisedLevel;
        // In the selected state no outline is drawn (width 0), while the unselected outline is 1
        // wide in OutlineVariant.
        selectedOutlineWidth = 0.0f;
        pressedContainerElevation = selectedContainerElevation;
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        outlineColor = ColorSchemeKeyTokens.OutlineVariant;
        borderWidth = 1.0f;
        labelType = TypographyKeyTokens.LabelLarge;
        activeLabelColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        labelColor = onSurfaceVariant;
        disabledIconColor = disabledOutlineColor;
        disabledIconOpacity = 0.38f;
        // The active icon and active trailing-icon colours both chain back to
        // OnSecondaryContainer, the active label colour.
        activeIconColor = activeLabelColor;
        primaryColor = ColorSchemeKeyTokens.Primary;
        disabledTrailingIconColor = disabledIconColor;
        disabledTrailingIconOpacity = 0.38f;
        activeTrailingIconColor = activeIconColor;
        // The inactive trailing icon follows the label colour, OnSurfaceVariant.
        trailingIconColor = labelColor;
    }
}
