package unnamed;

/**
 * Holds a shared default spacing value of 2, set once when the class loads.
 */
public abstract class LayoutDefaults {
    public static final float defaultSpacing;

    static {
        defaultSpacing = (float) 2;
    }
}
