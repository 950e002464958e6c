package unnamed;

public abstract class CardTokens {

    public static final ContainerTokens containerColor = ContainerTokens.SurfaceContainerLow;

    public static final CornerShape shape =
            CornerShape.CornerExtraLargeTop;
    public static final ContainerTokens contentColor = ContainerTokens.OnSurfaceVariant;

    public static final float smallSpacing = (float) 4.0;

    public static final float largeSpacing = (float) 32.0;

    /**
     * Padding takes its value from an elevation token, not from a spacing constant.
     */
    public static final float padding =
            ElevationTokens.Level1;
}
