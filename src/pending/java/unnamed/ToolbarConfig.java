package unnamed;

/**
 * Immutable holder: every field is final and set once in the constructor.
 */
public final class ToolbarConfig {
    public final Modifier3 colors;
    public final ColorScheme typography;
    public final ColorSet2 shapeSmall;
    public final ColorSet2 shapeLarge;
    public final Function2 content;
    public final float elevation;
    public final MeasureSource motion;
    public final JC textStyleProvider;
    public final SixLongKey ripple;

    /**
     * Parameter order differs from field order: textStyleProvider comes before elevation and
     * motion, so positional callers must follow this list.
     */
    public ToolbarConfig(Modifier3 colors, ColorScheme typography, ColorSet2 shapeSmall, ColorSet2 shapeLarge, Function2 content, JC textStyleProvider, float elevation, MeasureSource motion, SixLongKey ripple) {
        this.colors = colors;
        this.typography = typography;
        this.shapeSmall = shapeSmall;
        this.shapeLarge = shapeLarge;
        this.content = content;
        this.textStyleProvider = textStyleProvider;
        this.elevation = elevation;
        this.motion = motion;
        this.ripple = ripple;
    }
}
