package unnamed;

/**
 * Holder of shared constants; abstract so it cannot be instantiated with new. An alias field must
 * stay below the field it copies, because Java rejects a forward reference by simple name in a
 * static initializer.
 */
public abstract class SwiperDefaults {
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float fullOpacity = 1.0f;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentOpacity = 0.38f;
    public static final ColorRole onSurfaceIconColor = onSurfaceColor;
    public static final float hoverOpacity = 0.12f;
    public static final ColorRole onSurfaceIconHoverColor = onSurfaceIconColor;
    /**
     * Focus and pressed states reuse the disabled opacity of 0.38, while hover uses 0.12.
     */
    public static final float focusOpacity = 0.38f;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float pressedOpacity = 0.38f;
    public static final ColorRole surfaceContainerColor = surfaceContainerHighestColor;
    /**
     * iconColor ends up as ColorRole.OnSurface through three aliases.
     */
    public static final ColorRole iconColor = onSurfaceIconHoverColor;
    public static final CornerShape cornerShape = CornerShape.CornerFull;
    public static final float iconSize = (float) 28.0d;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public static final float smallIconSize = (float) 24.0d;
    public static final float largeIconSize = (float) 40.0d;
    public static final float mediumIconSize = (float) 32.0d;
    public static final float outlineWidth = (float) 2.0d;
    public static final CornerShape containerShape = cornerShape;
    public static final float containerSize = (float) 52.0d;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole borderColor = outlineColor;
    public static final float paddingSize = (float) 16.0d;
    public static final ColorRole labelColor = surfaceContainerColor;
    /**
     * labelColor and disabledColor both end up as ColorRole.SurfaceContainerHighest.
     */
    public static final ColorRole disabledColor = labelColor;
}
