package unnamed;

public abstract class SizeDefaults {
    public static final float minWidth;
    public static final float minHeight;
    public static final Insets defaultPadding;

    static {
        float horizontal = 16;
        float vertical = 8;
        new Insets(horizontal, vertical, horizontal, vertical);
        // Fixed at class load: 64 wide by 36 high, with 8 of padding on every side.
        minWidth = 64;
        minHeight = 36;
        defaultPadding = new Insets(vertical, vertical, vertical, vertical);
    }
}
