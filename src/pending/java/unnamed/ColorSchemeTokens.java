package unnamed;

/**
 * Holds the two container color tokens, fixed on first class load.
 */
public abstract class ColorSchemeTokens
{
    public static final ContainerTokens primaryColor;
    public static final ContainerTokens secondaryContainerColor;

    static 
    {
        primaryColor = ContainerTokens.Primary;
        ShapeTokens shape = ShapeTokens.CornerExtraLarge;
        secondaryContainerColor = ContainerTokens.SecondaryContainer;
    }

}
