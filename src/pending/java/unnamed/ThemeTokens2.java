package unnamed;

public abstract class ThemeTokens2 {

    public static final ContainerTokens primary;

    public static final ContainerTokens onSurface;

    public static final ContainerTokens onPrimary;

    public static final float size;

    public static final ContainerTokens surface;

    public static final ContainerTokens onSurfaceVariant;

    static {
        ColorSchemeRef colors = ColorSchemes.current;
        primary = ContainerTokens.Primary;
        onSurface = ContainerTokens.OnSurface;
        onPrimary = ContainerTokens.OnPrimary;
        CornerShape corner = CornerShape.CornerExtraLarge;
        size = (float) 40.0;
        // surface reuses the onSurface token, so both fields hold the same value.
        surface = onSurface;
        onSurfaceVariant = ContainerTokens.OnSurfaceVariant;
    }
}
