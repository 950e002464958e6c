/*
 * Static holder that builds six Content values once, at class initialisation. Each comes from a
 * fixed int key, a shared style or lambda object, and false.
 */
package unnamed;

public abstract class ColorTokens 
{
    public static final Content surfaceColor;
    public static final Content onSurfaceColor;
    public static final Content outlineColor;
    public static final Content errorColor;
    public static final Content labelColor;
    public static final Content containerColor;
    static 
    {
        // The six keys are all distinct, and the flag is false in every entry.
        surfaceColor = new Content(1613658342, StyledContent.secondary, false);
        onSurfaceColor = new Content(-164357564, ComposableBuilder.simpleStyle, false);
        outlineColor = new Content(526225318, StyledContent.tertiary, false);
        errorColor = new Content(-75715115, StyledContent.primary, false);
        labelColor = new Content(1084231069, ShapedContentLambda.INSTANCE, false);
        ComposableBuilder detailedStyle = ComposableBuilder.detailedStyle;
        containerColor = new Content(-1847797208, detailedStyle, false);
    }

}
