package unnamed;

public abstract class CardTokens2
{
    public static final float pressedElevation;
    public static final float hoveredElevation;
    public static final float elevationDp;
    public static final float focusedElevation;
    public static final float elevationLevel;
    public static final float draggedElevation;
    public static final float disabledAlpha;
    public static final CornerShape shape;
    public static final ContainerTokens containerColor;
    public static final ContainerTokens variantColor;
    
    static {
        containerColor = ContainerTokens.SurfaceContainerHighest;
        elevationDp = ElevationTokens.Level0;
        shape = CornerShape.CornerMedium;
        variantColor = ContainerTokens.SurfaceVariant;
        pressedElevation = elevationDp;
        disabledAlpha = 0.38F;
        // Hovered is the only state raised to Level6, and dragged the only one at Level1; the
        // others stay at Level0.
        hoveredElevation = ElevationTokens.Level6;
        focusedElevation = pressedElevation;
        draggedElevation = ElevationTokens.Level1;
        elevationLevel = focusedElevation;
    }
}
