package unnamed;

public abstract class ShapeDefaults {
    public static final float cornerRadius;
    public static final float defaultCornerRadius;

    static {
        cornerRadius = (float) 56.0d;
        CornerShape cornerLarge = CornerShape.CornerLarge;
        // The default corner radius is always the same 56 value as cornerRadius.
        defaultCornerRadius = cornerRadius;
    }
}
