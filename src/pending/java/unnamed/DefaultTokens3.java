package unnamed;

/**
 * Token constants. Each field aliases the constant named in its doc, so the two are the same
 * object.
 */
public abstract class DefaultTokens3 {
    /**
     * Value: [ContainerTokens.InverseSurface]
     */
    public static final ContainerTokens inverseSurfaceColor = ContainerTokens.InverseSurface;

    /**
     * Value: [CornerShape.CornerExtraSmall]
     */
    public static final CornerShape cornerExtraSmallShape = CornerShape.CornerExtraSmall;

    /**
     * Value: [ContainerTokens.InverseOnSurface]
     */
    public static final ContainerTokens inverseOnSurfaceColor = ContainerTokens.InverseOnSurface;

    /**
     * Value: [Lambda.BodySmall]
     */
    public static final Lambda bodySmallTypography = Lambda.BodySmall;

}
