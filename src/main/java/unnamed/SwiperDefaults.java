/*
 * Groups the styling constants for a swiper control: Material 3 color-scheme keys, shape keys,
 * opacities and numeric sizes. Many fields are aliases that copy the value of a field declared
 * above them, so a token change made at the root field flows to every alias in the chain.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Abstract and holding only static fields, so it cannot be instantiated on its own and is read
 * only through its constants.
 */
public abstract class SwiperDefaults {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final float fullOpacity = 1.0f;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    /**
     * The onSurface chain runs from onSurfaceColor through onSurfaceIconColor and
     * onSurfaceIconHoverColor, so changing the root changes every link.
     */
    public static final ColorSchemeKeyTokens onSurfaceIconColor = onSurfaceColor;
    public static final float hoverOpacity = 0.12f;
    public static final ColorSchemeKeyTokens onSurfaceIconHoverColor = onSurfaceIconColor;
    /**
     * focusOpacity and pressedOpacity share the 0.38 value of disabledContentOpacity but are
     * separate literals, so each can be changed alone.
     */
    public static final float focusOpacity = 0.38f;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float pressedOpacity = 0.38f;
    /**
     * surfaceContainerColor starts a second alias chain rooted at SurfaceContainerHighest.
     */
    public static final ColorSchemeKeyTokens surfaceContainerColor = surfaceContainerHighestColor;
    /**
     * iconColor ends up as ColorSchemeKeyTokens.OnSurface through three aliases.
     */
    public static final ColorSchemeKeyTokens iconColor = onSurfaceIconHoverColor;
    public static final ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerFull;
    /**
     * The icon sizes are declared out of order: small 24, this base 28, medium 32 and large 40.
     */
    public static final float iconSize = (float) 28.0d;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    public static final float smallIconSize = (float) 24.0d;
    public static final float largeIconSize = (float) 40.0d;
    public static final float mediumIconSize = (float) 32.0d;
    public static final float outlineWidth = (float) 2.0d;
    /**
     * containerShape aliases cornerShape, so it also resolves to CornerFull.
     */
    public static final ShapeKeyTokens containerShape = cornerShape;
    public static final float containerSize = (float) 52.0d;
    public static final ColorSchemeKeyTokens outlineColor = ColorSchemeKeyTokens.Outline;
    /**
     * borderColor aliases outlineColor and resolves to Outline.
     */
    public static final ColorSchemeKeyTokens borderColor = outlineColor;
    public static final float paddingSize = (float) 16.0d;
    public static final ColorSchemeKeyTokens labelColor = surfaceContainerColor;
    /**
     * labelColor and disabledColor both end up as ColorSchemeKeyTokens.SurfaceContainerHighest.
     */
    public static final ColorSchemeKeyTokens disabledColor = labelColor;
}
