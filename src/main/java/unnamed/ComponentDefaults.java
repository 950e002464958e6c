/*
 * Holds constant style tokens for one component, all fixed when the class loads: colour roles,
 * disabled opacities, elevation, shape, type styles and minimum sizes. Several colour fields are
 * assigned from fields set earlier, so the order of assignments in the static block matters.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ComponentDefaults {
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final float ContainerElevation;
    public static final ShapeKeyTokens ContainerShape;
    public static final ColorSchemeKeyTokens DisabledContentColor;
    public static final float DisabledContentOpacity;
    public static final ColorSchemeKeyTokens DisabledLeadingIconColor;
    public static final float DisabledLeadingIconOpacity;
    public static final ColorSchemeKeyTokens DisabledTrailingIconColor;
    public static final float DisabledTrailingIconOpacity;
    public static final ColorSchemeKeyTokens LabelTextColor;
    public static final TypographyKeyTokens LabelTextFont;
    public static final ColorSchemeKeyTokens LeadingIconColor;
    public static final float MinHeight;
    public static final float MinWidth;
    public static final ColorSchemeKeyTokens SupportingTextColor;
    public static final ColorSchemeKeyTokens TrailingIconColor;
    public static final TypographyKeyTokens TextFont;
    public static final float LargeMinHeight;
    public static final ColorSchemeKeyTokens TrailingTextColor;
    public static final TypographyKeyTokens TrailingTextFont;
    public static final float MediumMinHeight;

    static {
        // Surface is read into a local, and only ContainerColor takes it.
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.Surface;
        ContainerColor = colorRole;
        ContainerElevation = ElevationLevels.Level0;
        ContainerShape = ShapeKeyTokens.CornerNone;
        DisabledContentColor = ColorSchemeKeyTokens.OnSurface;
        // All three disabled opacities share the value 0.38.
        DisabledContentOpacity = 0.38F;
        // Each field read here must already be assigned above, because Java rejects reading a
        // blank static final before it is assigned. DisabledContentColor, both disabled icon
        // colours and LabelTextColor all end up as OnSurface.
        DisabledLeadingIconColor = DisabledContentColor;
        DisabledLeadingIconOpacity = 0.38F;
        DisabledTrailingIconColor = DisabledLeadingIconColor;
        DisabledTrailingIconOpacity = 0.38F;
        ColorSchemeKeyTokens variantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        LabelTextColor = DisabledTrailingIconColor;
        LabelTextFont = TypographyKeyTokens.BodyLarge;
        // LeadingIconColor starts a chain through SupportingTextColor, TrailingIconColor and
        // TrailingTextColor, so all four are OnSurfaceVariant.
        LeadingIconColor = variantColor;
        // Sizes are plain floats: a base minimum height of 24 and a minimum width of 56, with
        // larger minimum heights of 88 and 72 set further down.
        MinHeight = (float)24.0;
        MinWidth = (float)56.0;
        SupportingTextColor = LeadingIconColor;
        TypographyKeyTokens smallLabel = TypographyKeyTokens.LabelSmall;
        TrailingIconColor = SupportingTextColor;
        TextFont = TypographyKeyTokens.BodyMedium;
        LargeMinHeight = (float)88.0;
        TrailingTextColor = TrailingIconColor;
        // TrailingTextFont is LabelSmall, read through the local set earlier.
        TrailingTextFont = smallLabel;
        MediumMinHeight = (float)72.0;
    }
}
