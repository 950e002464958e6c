package unnamed;

public abstract class ComponentDefaults {
    public static final ColorRole ContainerColor;
    public static final float ContainerElevation;
    public static final CornerShape ContainerShape;
    public static final ColorRole DisabledContentColor;
    public static final float DisabledContentOpacity;
    public static final ColorRole DisabledLeadingIconColor;
    public static final float DisabledLeadingIconOpacity;
    public static final ColorRole DisabledTrailingIconColor;
    public static final float DisabledTrailingIconOpacity;
    public static final ColorRole LabelTextColor;
    public static final TypographyRole LabelTextFont;
    public static final ColorRole LeadingIconColor;
    public static final float MinHeight;
    public static final float MinWidth;
    public static final ColorRole SupportingTextColor;
    public static final ColorRole TrailingIconColor;
    public static final TypographyRole TextFont;
    public static final float LargeMinHeight;
    public static final ColorRole TrailingTextColor;
    public static final TypographyRole TrailingTextFont;
    public static final float MediumMinHeight;

    static {
        // Several roles below copy fields assigned earlier, so the order of these assignments
        // matters: a static final must be assigned before it is read.
        ColorRole colorRole = ColorRole.Surface;
        ContainerColor = colorRole;
        ContainerElevation = ElevationLevels.Level0;
        ContainerShape = CornerShape.CornerNone;
        DisabledContentColor = ColorRole.OnSurface;
        DisabledContentOpacity = 0.38F;
        // The disabled icon colors chain back to DisabledContentColor, so all three resolve to
        // OnSurface.
        DisabledLeadingIconColor = DisabledContentColor;
        DisabledLeadingIconOpacity = 0.38F;
        DisabledTrailingIconColor = DisabledLeadingIconColor;
        DisabledTrailingIconOpacity = 0.38F;
        ColorRole variantColor = ColorRole.OnSurfaceVariant;
        // Through that chain the label text color is OnSurface, not the OnSurfaceVariant held in
        // variantColor.
        LabelTextColor = DisabledTrailingIconColor;
        LabelTextFont = TypographyRole.BodyLarge;
        LeadingIconColor = variantColor;
        MinHeight = (float)24.0;
        MinWidth = (float)56.0;
        // Supporting text, trailing icon and trailing text colors all copy this field, so each
        // resolves to OnSurfaceVariant.
        SupportingTextColor = LeadingIconColor;
        TypographyRole smallLabel = TypographyRole.LabelSmall;
        TrailingIconColor = SupportingTextColor;
        TextFont = TypographyRole.BodyMedium;
        LargeMinHeight = (float)88.0;
        TrailingTextColor = TrailingIconColor;
        TrailingTextFont = smallLabel;
        MediumMinHeight = (float)72.0;
    }
}
