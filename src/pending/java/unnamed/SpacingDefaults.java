package unnamed;

public abstract class SpacingDefaults {
    public static final float spacing;

    static {
        // Read once when the class initialises.
        spacing = ComponentDefaults.defaultSpacing;
    }
}
