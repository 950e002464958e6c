package unnamed;

public abstract class DefaultStyles2 {
    public static final ColorSet2 defaultStyle;

    static {
        TextStyleConfig styleConfig = new TextStyleConfig(FontDefaults.defaultFamily, 0, 0);
        // Built once at class load from defaults plus the default font family.
        defaultStyle = ColorSet2.create(ColorSet2.DEFAULT, 0L, 0L, null, null, 0L, 0L, UnitHolder.unit, styleConfig, 15204351);
    }
}
