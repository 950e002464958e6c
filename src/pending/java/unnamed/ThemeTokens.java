package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypographyToken labelTypography = TypographyToken.LabelLarge;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainerHigh;
    public static final CornerShape containerShape;
    public static final ColorRole headlineColor;
    public static final TypographyToken headlineTypography;
    public static final ColorRole supportingTextColor;
    public static final TypographyToken supportingTextTypography;
    public static final ColorRole secondaryColor;

    static {
        float elevation = ElevationTokens.Level0;
        containerShape = CornerShape.CornerExtraLarge;
        headlineColor = ColorRole.OnSurface;
        headlineTypography = TypographyToken.HeadlineSmall;
        supportingTextColor = ColorRole.OnSurfaceVariant;
        supportingTextTypography = TypographyToken.BodyMedium;
        secondaryColor = ColorRole.Secondary;
    }
}
