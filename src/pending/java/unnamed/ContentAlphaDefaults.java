package unnamed;

public abstract class ContentAlphaDefaults {
    public static final float disabledAlpha;

    static {
        xg errorRole = xg.Error;
        // Set once at class load, so every reader sees 0.38.
        disabledAlpha = 0.38f;
    }
}
