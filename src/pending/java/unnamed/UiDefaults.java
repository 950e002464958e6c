package unnamed;

public abstract class UiDefaults {
    public static final ContainerTokens defaultColor = ContainerTokens.OutlineVariant;
    /**
     * 1.0 means fully opaque.
     */
    public static final float defaultAlpha;

    static {
        defaultAlpha = (float) 1.0;
    }
}
