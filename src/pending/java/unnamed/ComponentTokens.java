package unnamed;

public abstract class ComponentTokens {
    public static final float containerHeight;
    public static final ShapeToken containerShape;
    public static final Colors disabledLabelColor;
    public static final float disabledOpacity;
    public static final float containerElevation;
    public static final float flatContainerElevation;
    public static final Colors disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final Colors disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final Colors selectedContainerColor;
    public static final float selectedContainerElevation;
    public static final float hoverContainerElevation;
    public static final float selectedOutlineWidth;
    public static final float pressedContainerElevation;
    public static final Colors outlineColor;
    public static final float borderWidth;
    public static final ElevationOverlayShape labelType;
    public static final Colors activeLabelColor;
    public static final Colors labelColor;
    public static final Colors disabledIconColor;
    public static final float disabledIconOpacity;
    public static final Colors activeIconColor;
    public static final Colors primaryColor;
    public static final Colors disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final Colors activeTrailingIconColor;
    public static final Colors trailingIconColor;

    static {
        containerHeight = 32.0f;
        containerShape = ShapeToken.CornerSmall;
        disabledLabelColor = Colors.OnSurface;
        // Disabled content (label, icon, trailing icon) uses 0.38 opacity. Disabled container and
        // outline use 0.12.
        disabledOpacity = 0.38f;
        containerElevation = ElevationLevels.defaultLevel;
        float raisedLevel = ElevationLevels.raisedLevel;
        float flatLevel = ElevationLevels.flatLevel;
        Colors secondaryContainer = Colors.SecondaryContainer;
        flatContainerElevation = flatLevel;
        // Every disabled color resolves to OnSurface through this chain.
        disabledContainerColor = disabledLabelColor;
        disabledContainerOpacity = 0.12f;
        disabledOutlineColor = disabledContainerColor;
        disabledOutlineOpacity = 0.12f;
        selectedContainerColor = secondaryContainer;
        // Selected and pressed elevations both equal flatLevel. Only hover uses raisedLevel.
        selectedContainerElevation = flatContainerElevation;
        hoverContainerElevation = raisedLevel;
        selectedOutlineWidth = 0.0f;
        pressedContainerElevation = selectedContainerElevation;
        Colors onSurfaceVariant = Colors.OnSurfaceVariant;
        outlineColor = Colors.OutlineVariant;
        borderWidth = 1.0f;
        labelType = ElevationOverlayShape.LabelLarge;
        activeLabelColor = Colors.OnSecondaryContainer;
        labelColor = onSurfaceVariant;
        disabledIconColor = disabledOutlineColor;
        disabledIconOpacity = 0.38f;
        // Active icon and trailing icon colors resolve to OnSecondaryContainer. The trailing icon
        // color is OnSurfaceVariant, through labelColor.
        activeIconColor = activeLabelColor;
        primaryColor = Colors.Primary;
        disabledTrailingIconColor = disabledIconColor;
        disabledTrailingIconOpacity = 0.38f;
        activeTrailingIconColor = activeIconColor;
        trailingIconColor = labelColor;
    }
}
